/*
 * Renders one month's grid with four highlighted day cells, each of which opens a popup describing
 * that day when tapped. onCreateView inflates the layout, restyles the four cells and attaches a
 * click handler to each. A handler only writes the fragment's shared fields (date label, title
 * colours, titles, descriptions) and then calls ActualizarFecha, which copies those fields into a
 * freshly built dialog. Because the fields are shared, whatever a handler leaves untouched carries
 * over from an earlier tap or keeps its default value. onResume sets the activity title each time
 * the page comes back to the foreground.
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

public class FebreroFestivos extends Fragment {

    /**
     * Bilingual date label for the popup header; the tapped cell's handler writes it and
     * ActualizarFecha reads it.
     */
    private String DiaDelMes ;

    /**
     * fecha1 to fecha4 hold the highlighted grid cells; fecha and the titulo/descripcion pairs are
     * rebound to the newest dialog's views on every ActualizarFecha call.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7,
                 fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * Resolved colour ints for the three popup titles; each stays 0 until a handler assigns it.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    private String TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    public FebreroFestivos() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.febrero_festivos, container, false);

        // Each lookup picks one grid cell by id, and the handler attached to that field below must
        // carry that same cell's texts.
        fecha1 = v.findViewById(R.id.textPos7);
        fecha2 = v.findViewById(R.id.textPos9);
        fecha3 = v.findViewById(R.id.textPos19);
        fecha4 = v.findViewById(R.id.textPos23);

        // The shared drawable and white text set these cells apart from the layout's plain ones.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "February 2, 2025 / 2. helmikuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings blank the second slot, so text left by the two-entry cell below
                // does not show after tapping this one.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "February 4, 2025 / 4. helmikuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "February 14, 2025 / 14. helmikuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // This cell fills both slots, so its popup lists two entries for the same day.
                TituloFecha2 = getString(R.string.titulo_febrero_5_1);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_5_1);

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "February 18, 2025 / 18. helmikuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        return v;
    }

    /**
     * Builds a new Dialog on every tap and copies the shared fields into it, so the popup shows
     * whatever values the fields hold at call time.
     */
    public void ActualizarFecha(View v) {
        Dialog dialogoFecha = new Dialog(getContext());
        // requestWindowFeature has to run before setContentView, so the title bar is dropped
        // first.
        dialogoFecha.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogoFecha.setContentView(R.layout.detalle_fecha_seleccionada);
        fecha = dialogoFecha.findViewById(R.id.texto_fecha);
        titulo1 = dialogoFecha.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogoFecha.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogoFecha.findViewById(R.id.texto_titulo2);
        descripcion2 = dialogoFecha.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogoFecha.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogoFecha.findViewById(R.id.texto_descripcion3);
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialogoFecha.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogoFecha.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity title is set on every resume, so it always names the month page currently
        // on screen.
        getActivity().setTitle(R.string.mes_febrero);
    }

}
