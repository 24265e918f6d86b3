/*
 * Builds the five-row main menu. Tapping a row either opens the policy screen directly or shows a
 * dialog listing that section's months or places. In the dialog, the chosen row picks a screen
 * class from one of four lists. Row labels are built in the same order as each class list, so
 * dialog row i opens class i. Each screen replaces the container's content and goes onto the back
 * stack. A back-stack listener hides the menu while any screen is stacked and restores the app
 * title when the stack empties.
 */
package com.bravizo.kalenterisuomi2018;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.adapter.ListAdapter;
import com.bravizo.kalenterisuomi2018.adapter.ListAdapterCal;
import com.bravizo.kalenterisuomi2018.ciudades.*;
import com.bravizo.kalenterisuomi2018.festivos.*;
import com.bravizo.kalenterisuomi2018.lunar.*;
import com.bravizo.kalenterisuomi2018.modelo.ListInformation;
import com.bravizo.kalenterisuomi2018.modelo.ListItems;
import com.bravizo.kalenterisuomi2018.turisticos.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main menu: holidays, moon phases, cities, tourist sites and the privacy policy. The first four
 * open the list of their months or places; the chosen screen is shown over the menu, and back
 * returns to the menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Month labels in calendar order, shared by the holiday and moon sections; index i must match
     * index i of FESTIVOS and LUNAR, because a dialog row opens the class at its own index.
     */
    private static final int[] MESES = {R.string.mes_enero, R.string.mes_febrero, R.string.mes_marzo,
            R.string.mes_abril, R.string.mes_mayo, R.string.mes_junio, R.string.mes_julio,
            R.string.mes_agosto, R.string.mes_septiembre, R.string.mes_octubre,
            R.string.mes_noviembre, R.string.mes_diciembre};

    /**
     * Holiday screens with January at index 0, so dialog row 3 (April) opens AbrilFestivos.
     */
    private static final List<Class<? extends Fragment>> FESTIVOS = Arrays.asList(
            EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
            MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
            SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class,
            DiciembreFestivos.class);

    private static final List<Class<? extends Fragment>> LUNAR = Arrays.asList(
            EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
            MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
            SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class, DiciembreLunar.class);

    /**
     * City screens in numeric order; the dialog labels the rows 1 to size(), so row 19 reads 20
     * and opens Ciudad20.
     */
    private static final List<Class<? extends Fragment>> CIUDADES = Arrays.asList(
            Ciudad1.class, Ciudad2.class, Ciudad3.class, Ciudad4.class, Ciudad5.class,
            Ciudad6.class, Ciudad7.class, Ciudad8.class, Ciudad9.class, Ciudad10.class,
            Ciudad11.class, Ciudad12.class, Ciudad13.class, Ciudad14.class, Ciudad15.class,
            Ciudad16.class, Ciudad17.class, Ciudad18.class, Ciudad19.class, Ciudad20.class);

    // Sites 7 to 9 have no screen.
    private static final int[] NUMEROS_SITIOS = {1, 2, 3, 4, 5, 6, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
    /**
     * Index-aligned with NUMEROS_SITIOS, 17 entries each, so row 6 is labelled 10 and opens
     * SitioTuristico10.
     */
    private static final List<Class<? extends Fragment>> SITIOS = Arrays.asList(
            SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
            SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
            SitioTuristico10.class, SitioTuristico11.class, SitioTuristico12.class,
            SitioTuristico13.class, SitioTuristico14.class, SitioTuristico15.class,
            SitioTuristico16.class, SitioTuristico17.class, SitioTuristico18.class,
            SitioTuristico19.class, SitioTuristico20.class);

    private ListView listaMenu;
    /**
     * Menu rows by position; abrirSeccion reuses the tapped row's title and image for its dialog.
     */
    private List<ListItems> secciones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The row order is the position abrirSeccion switches on: 0 holidays, 1 moon, 2 cities, 3
        // sites, 4 policy.
        secciones = Arrays.asList(
                new ListItems(getString(R.string.menu_festivos), getString(R.string.menu_festivos_sub), R.drawable.menu_festivos),
                new ListItems(getString(R.string.menu_lunar), getString(R.string.menu_lunar_sub), R.drawable.menu_lunar),
                new ListItems(getString(R.string.menu_ciudades), getString(R.string.menu_ciudades_sub), R.drawable.menu_ciudades),
                new ListItems(getString(R.string.menu_turisticos), getString(R.string.menu_turisticos_sub), R.drawable.menu_turisticos),
                new ListItems(getString(R.string.titulo_encabezado_politicas), getString(R.string.menu_politicas_sub), R.drawable.menu_politicas));

        listaMenu = findViewById(R.id.lista_menu);
        listaMenu.setAdapter(new ListAdapter(this, secciones));
        listaMenu.setOnItemClickListener((parent, view, position, id) -> abrirSeccion(position));

        // The listener fires after each push or pop; the direct call sets the menu state now,
        // before any change has fired.
        getSupportFragmentManager().addOnBackStackChangedListener(this::actualizarMenu);
        actualizarMenu();
    }

    private void abrirSeccion(int posicion) {
        final List<Class<? extends Fragment>> pantallas;
        List<String> nombres = new ArrayList<>();
        switch (posicion) {
            case 0:
            case 1:
                for (int mes : MESES) {
                    nombres.add(getString(mes));
                }
                pantallas = posicion == 0 ? FESTIVOS : LUNAR;
                break;
            case 2:
                // The 1-based number fills the label format, so a size of 20 gives labels 1 to 20.
                for (int numero = 1; numero <= CIUDADES.size(); numero++) {
                    nombres.add(getString(R.string.ciudad_numero, numero));
                }
                pantallas = CIUDADES;
                break;
            case 3:
                // Labels use the real site numbers, so the row after 6 reads 10.
                for (int numero : NUMEROS_SITIOS) {
                    nombres.add(getString(R.string.sitio_numero, numero));
                }
                pantallas = SITIOS;
                break;
            // The policy row has no list, so its screen opens at once without a dialog.
            default:
                mostrar(WebViewFragment.class);
                return;
        }

        ListItems seccion = secciones.get(posicion);
        // Each row takes the section title as its subtitle and the section image as its icon.
        List<ListInformation> filas = new ArrayList<>();
        for (String nombre : nombres) {
            filas.add(new ListInformation(nombre, seccion.getTitulo(), seccion.getImagen()));
        }
        // The tapped index picks the class at the same index in pantallas; rows and classes come
        // from lists of equal length, so every row has a screen.
        new AlertDialog.Builder(this)
                .setTitle(seccion.getTitulo())
                .setAdapter(new ListAdapterCal(this, filas), (dialogo, cual) -> mostrar(pantallas.get(cual)))
                .show();
    }

    /**
     * replace drops any screen already in the container, and addToBackStack lets back undo the
     * swap, which fires the listener that shows the menu again.
     */
    private void mostrar(Class<? extends Fragment> pantalla) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedor, pantalla, null)
                .addToBackStack(null)
                .commit();
    }

    // The menu shows, under the app's own title, only while no screen is on the back stack.
    private void actualizarMenu() {
        // An empty back stack means no screen is over the menu.
        boolean enMenu = getSupportFragmentManager().getBackStackEntryCount() == 0;
        listaMenu.setVisibility(enMenu ? View.VISIBLE : View.GONE);
        // Only the menu resets the title; a screen that sets none keeps the title already shown.
        if (enMenu) {
            setTitle(R.string.app_name);
        }
    }
}
