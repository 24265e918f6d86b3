/*
 * Shows a December calendar grid in which ten day cells are highlighted, and each highlighted cell
 * opens a popup with that day's events. Each cell's click listener writes the date label, the
 * title colours, the titles and the descriptions into shared instance fields, then calls
 * ActualizarFecha. ActualizarFecha builds a new untitled Dialog, copies those fields into its text
 * views and shows it over a transparent window background. Because the state is shared, every
 * field a listener leaves unset keeps the value from the previous click or its Java default.
 * onResume puts the December month name in the activity title.
 */
package com.bravizo.kalenterisuomi2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;

/**
 * The fragment holds no per-day data structure; each listener's hard-coded assignments are the
 * only record of which event belongs to which cell.
 */
public class DiciembreFestivos extends Fragment {

    //Elementos de la fecha seleccionada
    private String DiaDelMes;
    /**
     * Titles for up to three event slots in the popup. Every listener here sets the first two and
     * none sets the third, so TituloFecha3 stays null.
     */
    private String TituloFecha1, TituloFecha2, TituloFecha3;
    /**
     * Descriptions for the same slots, filled in parallel with the titles, so slot 1 text always
     * comes from the same listener as its title.
     */
    private String DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;
    /**
     * Colours already resolved to ARGB ints through getResources().getColor, not resource ids.
     * colorFecha3 is never assigned here, so it stays 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    //Elementos de la Vista.
    private TextView fecha, titulo1, descripcion1,titulo2, descripcion2, titulo3, descripcion3;

    //Elementos del Layout.
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10;

    /**
     * Fragment needs a public no-argument constructor so the framework can recreate it, for
     * example after a configuration change.
     */
    public DiciembreFestivos(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.diciembre_festivos, container, false);

        //Referenciando elementos del layout diciembre_festivos
        fecha1 = view.findViewById(R.id.textPos6);
        // Each textPos id carries the day number of its cell. In order, fecha1 to fecha10 are days
        // 6, 7, 8, 14, 21, 24, 25, 26, 28 and 31, matching the DiaDelMes labels set in the
        // listeners below.
        fecha2 = view.findViewById(R.id.textPos7);
        fecha3 = view.findViewById(R.id.textPos8);
        fecha4 = view.findViewById(R.id.textPos14);
        fecha5 = view.findViewById(R.id.textPos21);
        fecha6 = view.findViewById(R.id.textPos24);
        fecha7 = view.findViewById(R.id.textPos25);
        fecha8 = view.findViewById(R.id.textPos26);
        fecha9 = view.findViewById(R.id.textPos28);
        fecha10 = view.findViewById(R.id.textPos31);

        //Estableciendo la imagen de Fondo de las Fechas Marcadas y sus respectivo color de Texto.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo); fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha_festivo marks days 6, 25 and 26 (fecha1, fecha7, fecha8) and fecha_especial marks
        // the other seven. All ten use white text so it reads against either drawable.
        fecha2.setBackgroundResource(R.drawable.fecha_especial); fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial); fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial); fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial); fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial); fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_festivo); fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_festivo); fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha9.setBackgroundResource(R.drawable.fecha_especial); fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha10.setBackgroundResource(R.drawable.fecha_especial); fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

     /******************************************************************************************************************************************************
        ********************** EVENTOS QUE SE EJECUTARAN CUANDO SE SELECCIONE UNA FECHA **********************
     ******************************************************************************************************************************************************/
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Almacenando nombre del Día del Mes seleccionado.
                DiaDelMes = "December 6, 2025 / 6. joulukuuta 2025"; //Nombre de la fecha marcada en Inglés y Finés.

                //Almacenando colores asignados a los Títulos de cada evento (título > color.xml).
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // The second slot still gets a colour even though its title is emptied below, so a
                // title colour is always set before ActualizarFecha runs.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                //Almacenando los Títulos de cada evento en el Día del Mes Seleccionado (Titulo > strings.xml).
                TituloFecha1 = getString(R.string.titulo_diciembre_2_1);
                // Setting the empty string clears the second slot. Without it, text left over from
                // an earlier click on December 21, which fills both slots, would reappear here.
                TituloFecha2 = "";

                //Almacenando la Descripción de cada evento en el Día del Mes Seleccionado (Descripcion > strings.xml).
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_2_1);
                // Cleared for the same reason as TituloFecha2, so no stale description is shown
                // under an empty title.
                DescripcionFecha2 = "";

                // ActualizarFecha reads the fields rather than taking parameters, so it must be
                // called only after all the assignments above.
                ActualizarFecha(v);
            }
        });

        // Same pattern as fecha1. The string keys do not follow cell order: fecha1 uses
        // titulo_diciembre_2_1 and fecha2 uses titulo_diciembre_1_1.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 7, 2025 / 7. joulukuuta 2025";

                // This cell uses the especial colour for its first title, matching its
                // fecha_especial background.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_1_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_1_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Day 8 reads group 3 strings and clears the second slot the same way.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 8, 2025 / 8. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_3_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_3_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Day 14 takes its text from the group 4 string keys.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 14, 2025 / 14. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_4_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_4_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Day 21 is the only cell in this file that fills two event slots.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 21, 2025 / 21. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_5_1);
                // The second event uses the group 6 keys, while the first uses group 5.
                TituloFecha2 = getString(R.string.titulo_diciembre_6_1);

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_5_1);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_6_1);

                ActualizarFecha(v);
            }
        });

        // Day 24 reads the titulo_diciembre_7_1 and descripcion_diciembre_7_1 keys.
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 24, 2025 / 24. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_7_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_7_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Days 25 and 26 are the festivo cells besides day 6, so their first title gets
        // colorFestivo.
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 25, 2025 / 25. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_8_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_8_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Day 26 follows the day 25 pattern with the group 9 keys.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 26, 2025 / 26. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_9_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_9_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Day 28 reads the _7_2 keys, sharing group 7 with day 24's _7_1 keys instead of starting
        // a new group.
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 28, 2025 / 28. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_7_2);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_7_2);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // Day 31 reads the group 10 keys, the highest group used in this file.
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "December 31, 2025 / 31. joulukuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_diciembre_10_1);
                TituloFecha2 = "";

                DescripcionFecha1 = getString(R.string.descripcion_diciembre_10_1);
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        // The listeners capture this fragment, so they read the fields as they stand at click
        // time, not at creation time.
        return view;
    }

/********************************************************************************************************************************************************
     ***************   PROCESO QUE ESTABLECE EL TEXTO DE CADA ELEMENTOS EN CORRESPONDENCIA A LA FECHA (DIA DEL MES) SELECCIONADA  ***************
********************************************************************************************************************************************************/
    public void ActualizarFecha(View v) {

        //Elemento Dialog - Detalle de la Fecha
        final Dialog mDialog = new Dialog(getContext());

        // No Titulo
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Asignando Layout detalle_fecha_seleccionada.xml al dialog
        mDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        //Referenciando elementos que se encuentra en el Dialog capa detalle_fecha_seleccionada
        fecha = mDialog.findViewById(R.id.texto_fecha);
        // The lookups must follow setContentView, because the dialog's views exist only after its
        // layout is set. These fields are reassigned on every call and point to the most recent
        // dialog's views.
        titulo1 = mDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = mDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = mDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = mDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = mDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = mDialog.findViewById(R.id.texto_descripcion3);

        //Asignando Textos y color que se mostraran en los elementos contenidos en el Dialog
        fecha.setText(DiaDelMes);
        // Each slot gets its colour first and then its title and description, so a slot's colour
        // and text always come from the same click.
        titulo1.setTextColor(colorFecha1); titulo1.setText(TituloFecha1); descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2); titulo2.setText(TituloFecha2); descripcion2.setText(DescripcionFecha2);
        // The third slot receives TituloFecha3, DescripcionFecha3 and colorFecha3 exactly as they
        // stand, which in this file are always their defaults: null text and colour 0.
        titulo3.setTextColor(colorFecha3); titulo3.setText(TituloFecha3); descripcion3.setText(DescripcionFecha3);

        // Especifica la fondo transparente del rectangulo donde se muestra el detalle del día seleccionado en el centro de la pantalla.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Muestra el dialog
        mDialog.show();
    }

    /**
     * This runs each time the fragment becomes active again, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The title is set here rather than in onCreateView, so it is restored whenever the user
        // comes back to this screen from another one that changed it.
        getActivity().setTitle(R.string.mes_diciembre);
    }

}
