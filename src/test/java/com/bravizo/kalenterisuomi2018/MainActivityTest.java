/*
 * Drives the main menu through the Menu helper and checks every section in turn on a single
 * activity. A chosen row must open the right screen class, hide the menu and set the expected
 * title. Back must then empty the container and bring back the menu and app title. Each round has
 * to leave the back stack empty for the next one.
 */
package com.bravizo.kalenterisuomi2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.ciudades.Ciudad20;
import com.bravizo.kalenterisuomi2018.festivos.AbrilFestivos;
import com.bravizo.kalenterisuomi2018.lunar.DiciembreLunar;
import com.bravizo.kalenterisuomi2018.turisticos.SitioTuristico10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app title expected on the menu, and also on place screens, which set none.
     */
    private static final String TITULO_APP = "Holidays and moon phases 2025 / Juhlapäivät ja kuunvaiheet 2025";

    /**
     * Builds the row straight from the adapter, so rows not yet laid out can still be read.
     */
    private static String fila(ListView lista, int posicion) {
        View vista = lista.getAdapter().getView(posicion, null, lista);
        return ((TextView) vista.findViewById(R.id.txt_titulo)).getText().toString();
    }

    private static void abreYVuelve(MainActivity activity, int seccion, int fila, String textoFila,
                                    Class<? extends Fragment> pantalla, String titulo) {
        ListView menu = activity.findViewById(R.id.lista_menu);
        // -1 marks the policy section, which has no dialog. Otherwise the dialog is opened only to
        // check the row label, then dismissed so Menu.abrir taps afresh.
        if (fila >= 0) {
            shadowOf(menu).performItemClick(seccion);
            ListView lista = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals(textoFila, fila(lista, fila));
            ShadowDialog.getLatestDialog().dismiss();
        }
        Fragment mostrada = Menu.abrir(activity, seccion, fila);
        assertEquals(pantalla, mostrada.getClass());
        // The screen must have reached resumed, which needs the pending transaction to run.
        assertTrue(mostrada.isResumed());
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(titulo, activity.getSupportActionBar().getTitle().toString());

        Menu.volver(activity);
        // Back must leave the container empty, so the next section starts from the bare menu.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.contenedor));
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(TITULO_APP, activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void eachSectionOpensItsScreensAndBackReturnsToTheMenu() {
        MainActivity activity = Menu.start();
        ListView menu = activity.findViewById(R.id.lista_menu);
        // The menu has five sections; row 1 is checked by its text.
        assertEquals(5, menu.getAdapter().getCount());
        assertEquals("Moon phases 2025 / Kuunvaiheet 2025", fila(menu, 1));

        abreYVuelve(activity, 0, 3, "April / Huhtikuu", AbrilFestivos.class, "April / Huhtikuu");
        abreYVuelve(activity, 1, 11, "December / Joulukuu", DiciembreLunar.class, "December / Joulukuu");
        // Place screens set no title of their own.
        abreYVuelve(activity, 2, 19, "City 20 / Kaupunki 20", Ciudad20.class, TITULO_APP);
        // Row 6 is the seventh site screen, SitioTuristico10, because sites 7 to 9 are skipped.
        abreYVuelve(activity, 3, 6, "Tourist site 10 / Nähtävyys 10", SitioTuristico10.class, TITULO_APP);
        abreYVuelve(activity, 4, -1, null, WebViewFragment.class, "Privacy policy / Tietosuojakäytäntö");
    }
}
