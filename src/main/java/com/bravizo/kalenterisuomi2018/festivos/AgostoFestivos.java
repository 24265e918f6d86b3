/*
 * Shows the August grid of a month calendar, marks eight day cells as special and opens a detail
 * dialog when one is tapped. Each tap handler first writes the tapped day's date text, title
 * colour, title and description into shared fields, then calls ActualizarFecha. ActualizarFecha
 * builds a dialog and copies those fields into its views, so the fields must be set before it
 * runs. onResume puts the month name in the host activity's title bar.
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
 * Its fields are the only channel between the click handlers and ActualizarFecha; they hold the
 * values of the most recent tap.
 */
public class AgostoFestivos extends Fragment {

    /**
     * Rebound to the views of each new dialog inside ActualizarFecha, so after a few taps they
     * point at the latest dialog only.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Three title slots of text, description and colour; every handler here writes slot 1 only, so
     * slots 2 and 3 keep Java defaults: null text and colour 0.
     */
    private String DiaDelMes;
    private String TituloFecha1;
    private String DescripcionFecha1;
    private int colorFecha1;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private int colorFecha2;
    private String TituloFecha3;
    private String DescripcionFecha3;
    private int colorFecha3;

    /**
     * The eight grid cells that carry an entry; each gets the special look and a click handler
     * below.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after rotation.
     */
    public AgostoFestivos() {
        //Constructor public vacio
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor,
                             Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to contenedor
        // itself.
        View vista = inflater.inflate(R.layout.agosto_festivos, contenedor, false);

        // The ids are grid positions, not day numbers: each is the day plus 4, so textPos8 is
        // August 4 and textPos34 is August 30. They must stay in step with the date strings in the
        // handlers.
        fecha1 = vista.findViewById(R.id.textPos8);
        fecha2 = vista.findViewById(R.id.textPos12);
        fecha3 = vista.findViewById(R.id.textPos13);
        fecha4 = vista.findViewById(R.id.textPos16);
        fecha5 = vista.findViewById(R.id.textPos19);
        fecha6 = vista.findViewById(R.id.textPos23);
        fecha7 = vista.findViewById(R.id.textPos25);
        fecha8 = vista.findViewById(R.id.textPos34);

        // Every marked cell gets the same drawable and white text so it stands out from ordinary
        // days.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Each handler follows the same order: fill the shared fields, then call ActualizarFecha,
        // which reads them at call time.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date text is a literal in both languages rather than a string resource, so
                // it does not follow the device locale.
                DiaDelMes = "August 4, 2025 / 4. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_1_1);

                // The tapped view is passed on, but the dialog's content comes only from the
                // fields just set.
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 8, 2025 / 8. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_2_1);

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 9, 2025 / 9. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_3_1);

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 12, 2025 / 12. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_4_1);

                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 15, 2025 / 15. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_5_1);

                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 19, 2025 / 19. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_6_1);

                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 21, 2025 / 21. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_7_1);

                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 30, 2025 / 30. Elokuu 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_8_1);

                ActualizarFecha(view);
            }
        });

        return vista;
    }

    /**
     * A new Dialog is created on every call, so a second tap shows a fresh dialog with the current
     * field values rather than reusing the old one.
     */
    public void ActualizarFecha(View view){
        final Dialog dialogo = new Dialog(getContext());
        // The window feature has to be requested before setContentView, or Android throws an
        // exception.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups only succeed after setContentView above; before it they would return null
        // and the setText calls would fail.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo1 = dialogo.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogo.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogo.findViewById(R.id.texto_titulo2);
        descripcion2 = dialogo.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogo.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogo.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // Slots 2 and 3 receive whatever was last stored; with the defaults the colour 0 is fully
        // transparent and the null text shows as empty.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Without this, the dialog window's default background shows around the layout's own
        // shape.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Delete rectangle

        dialogo.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs every time the fragment returns to the foreground, so the title goes back to August
        // after another month or screen changed it.
        getActivity().setTitle(R.string.mes_agosto);
    }
}
