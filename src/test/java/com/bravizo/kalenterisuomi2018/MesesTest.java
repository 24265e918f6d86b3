/*
 * Opens holiday and moon month screens, finds day cells by their textPos ids and taps them to
 * check the dialog each one opens. tocar reads the dialog's direct child TextViews in layout
 * order. Index 0 is the date, 1 and 2 are the first entry and its description, 3 and 4 the second,
 * and 5 a trailing text. The last test walks every clickable cell of all 24 month screens twice,
 * in opposite orders on fresh screens. This shows that a dialog's content does not depend on
 * earlier taps.
 */
package com.bravizo.kalenterisuomi2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MesesTest {

    /**
     * The expected text colour of holiday entries; ESPECIAL is the colour of other marked entries,
     * such as the solstice.
     */
    private static final int FESTIVO = 0xFFC62828;
    private static final int ESPECIAL = 0xFF1565C0;
    /**
     * English month names, which both the screen title and each date line must start with.
     */
    private static final String[] MESES = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    /**
     * Cells are found by resource name textPos1 to textPos42. A cell's position is not its day:
     * June's day 21 is at cell 27, six cells on, while December's numbers match their cells.
     */
    private static TextView celda(Fragment mes, int posicion) {
        int id = mes.getResources().getIdentifier("textPos" + posicion, "id", mes.requireContext().getPackageName());
        return mes.requireView().findViewById(id);
    }

    /** Taps a day and returns the TextViews of the dialog it opens, in layout order. */
    private static List<TextView> tocar(TextView dia) {
        // The click must open a dialog, and getLatestDialog returns the most recently shown one.
        dia.performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        List<TextView> textos = new ArrayList<>();
        // The first child of the content frame is the dialog's layout root; each direct child is
        // cast to TextView, so that level must hold only TextViews.
        ViewGroup raiz = (ViewGroup) ((ViewGroup) dialogo.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < raiz.getChildCount(); i++) {
            textos.add((TextView) raiz.getChildAt(i));
        }
        // Dismissed so the next tap's dialog is the latest and none stays open between taps.
        dialogo.dismiss();
        return textos;
    }

    private static String texto(TextView vista) {
        return vista.getText().toString();
    }

    /**
     * Joins the text and colour of every line, so two dialogs compare equal only if both match
     * line for line.
     */
    private static String resumen(List<TextView> dialogo) {
        StringBuilder contenido = new StringBuilder();
        for (TextView vista : dialogo) {
            contenido.append(texto(vista)).append('|').append(vista.getCurrentTextColor()).append('\n');
        }
        return contenido.toString();
    }

    @Test
    public void holidayMonthMarksItsDaysAndShowsEachEntryInItsColour() {
        MainActivity activity = Menu.start();
        // Row 5 of the holiday list is June.
        Fragment junio = Menu.abrir(activity, 0, 5);
        TextView juhannus = celda(junio, 27);
        assertEquals("21", texto(juhannus));
        // The marked day carries the drawable for a day with two entries, with white text on it.
        assertEquals(R.drawable.fecha_doble, shadowOf(juhannus.getBackground()).getCreatedFromResId());
        assertEquals(0xFFFFFFFF, juhannus.getCurrentTextColor());

        List<TextView> dialogo = tocar(juhannus);
        assertEquals("June 21, 2025 / 21. kesäkuuta 2025", texto(dialogo.get(0)));
        assertEquals("Midsummer Day / Juhannuspäivä", texto(dialogo.get(1)));
        assertEquals(FESTIVO, dialogo.get(1).getCurrentTextColor());
        assertEquals(activity.getString(R.string.descripcion_junio_7_1), texto(dialogo.get(2)));
        assertEquals("Summer solstice / Kesäpäivänseisaus", texto(dialogo.get(3)));
        assertEquals(ESPECIAL, dialogo.get(3).getCurrentTextColor());
        assertEquals(activity.getString(R.string.descripcion_junio_5_1), texto(dialogo.get(4)));
        // June 21 has only two entries, so the trailing text is blank.
        assertEquals("", texto(dialogo.get(5)));
    }

    @Test
    public void dayWithTwoEntriesThenADayWithOneLeavesNoSecondEntry() {
        Fragment diciembre = Menu.abrir(Menu.start(), 0, 11);
        List<TextView> solsticio = tocar(celda(diciembre, 21));
        assertEquals("Fourth Sunday of Advent / Neljäs adventtisunnuntai", texto(solsticio.get(1)));
        assertEquals("Winter solstice / Talvipäivänseisaus", texto(solsticio.get(3)));

        // Tapped right after a two-entry day; the second entry and its description must be blank,
        // not left over from the solstice.
        List<TextView> aatto = tocar(celda(diciembre, 24));
        assertEquals("December 24, 2025 / 24. joulukuuta 2025", texto(aatto.get(0)));
        assertEquals("Christmas Eve / Jouluaatto", texto(aatto.get(1)));
        assertEquals("", texto(aatto.get(3)));
        assertEquals("", texto(aatto.get(4)));
    }

    @Test
    public void moonMonthShowsThePhaseOfTheTappedDay() {
        MainActivity activity = Menu.start();
        // Row 0 of the moon list is January; its screen sets the month as the title.
        Fragment enero = Menu.abrir(activity, 1, 0);
        assertEquals("January / Tammikuu", activity.getSupportActionBar().getTitle().toString());
        TextView dia = celda(enero, 16);
        assertEquals("14", texto(dia));

        List<TextView> dialogo = tocar(dia);
        assertEquals("January 14, 2025 / 14. tammikuuta 2025", texto(dialogo.get(0)));
        assertEquals("Full moon / Täysikuu", texto(dialogo.get(1)));
        assertEquals(activity.getString(R.string.texto_luna_llena), texto(dialogo.get(2)));
    }

    /**
     * Every marked day of every holiday and moon month opens its own date with its entries, and
     * shows the same whichever days were tapped before it.
     */
    @Test
    public void everyMarkedDayOpensItsOwnDateWhateverWasTappedBefore() {
        MainActivity activity = Menu.start();
        // Sections 0 and 1 are holidays and moon phases; mes is both the dialog row and the MESES
        // index.
        for (int seccion = 0; seccion < 2; seccion++) {
            for (int mes = 0; mes < 12; mes++) {
                Fragment pantalla = Menu.abrir(activity, seccion, mes);
                String titulo = activity.getSupportActionBar().getTitle().toString();
                assertTrue(titulo, titulo.startsWith(MESES[mes] + " / "));

                List<TextView> marcados = new ArrayList<>();
                // 42 cells cover six weeks of seven days; only marked days have a click listener.
                for (int posicion = 1; posicion <= 42; posicion++) {
                    TextView dia = celda(pantalla, posicion);
                    if (dia != null && dia.hasOnClickListeners()) {
                        marcados.add(dia);
                    }
                }
                assertFalse(titulo, marcados.isEmpty());

                Map<TextView, String> primeraVez = new HashMap<>();
                for (TextView dia : marcados) {
                    List<TextView> dialogo = tocar(dia);
                    String fecha = texto(dialogo.get(0));
                    // The date must begin with the month and the cell's number, such as "June 21,"
                    // for the cell showing 21.
                    assertTrue(fecha, fecha.startsWith(MESES[mes] + " " + texto(dia) + ","));
                    assertFalse(fecha, texto(dialogo.get(1)).isEmpty() || texto(dialogo.get(2)).isEmpty());
                    if (seccion == 0) {
                        // Marked holiday days always carry a background; moon days are not checked
                        // for one.
                        assertTrue(fecha, dia.getBackground() != null);
                    }
                    primeraVez.put(dia, resumen(dialogo));
                }
                // Again on a new screen, last day first.
                Menu.volver(activity);
                pantalla = Menu.abrir(activity, seccion, mes);
                Collections.reverse(marcados);
                for (TextView dia : marcados) {
                    TextView otraVez = pantalla.requireView().findViewById(dia.getId());
                    // The summary must match the first pass, even though the days are now tapped
                    // last to first.
                    assertEquals(primeraVez.get(dia), resumen(tocar(otraVez)));
                }
                Menu.volver(activity);
            }
        }
    }
}
