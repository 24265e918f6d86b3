/*
 * Renders one month's grid with six highlighted day cells, each of which opens a detail popup when
 * tapped. onCreateView inflates the layout, gives the six cells the highlight style and attaches a
 * click handler to each. Each handler stores a date label plus the first title colour, title and
 * description in shared fields, then calls ActualizarFecha. ActualizarFecha builds a new dialog
 * and copies all three title and description slots into it. Since no handler here writes the
 * second or third slot, those stay at their field defaults. onResume renames the activity after
 * the month.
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

public class JulioFestivos extends Fragment {

    /**
     * Popup header text; it is overwritten by whichever cell was tapped last before
     * ActualizarFecha reads it.
     */
    private String DiaDelMes ;

    /**
     * The six fecha-numbered fields hold grid cells found by id; the rest point into the current
     * dialog and are reassigned each time a popup is built.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6,
                 fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * Colour ints for the popup titles; only colorFecha1 is assigned in this class, so the other
     * two keep 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Strings for the popup's three title and description slots; here only the first pair receives
     * text.
     */
    private String TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    public JulioFestivos() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.julio_festivos, container, false);

        // Each id selects one grid cell, and the handler attached to the same field below must
        // hold that cell's date and texts; adding a highlighted day needs a lookup, the styling
        // pair and a handler.
        fecha1 = v.findViewById(R.id.textPos3);
        fecha2 = v.findViewById(R.id.textPos7);
        fecha3 = v.findViewById(R.id.textPos12);
        fecha4 = v.findViewById(R.id.textPos16);
        fecha5 = v.findViewById(R.id.textPos19);
        fecha6 = v.findViewById(R.id.textPos31);

        // Applying the highlight drawable and white text to each cell marks it as a day with
        // details; other cells keep the layout's own look.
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

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler follows the same order: write the label, colour, title and
                // description, then open the dialog, so the popup sees this cell's values and not
                // the previous tap's.
                DiaDelMes = "July 2, 2025 / 2. heinäkuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_1_1);

                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "July 6, 2025 / 6. heinäkuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_2_1);

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "July 11, 2025 / 11. heinäkuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_3_1);

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "July 15, 2025 / 15. heinäkuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_4_1);

                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "July 18, 2025 / 18. heinäkuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_5_1);

                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "July 30, 2025 / 30. heinäkuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_6_1);

                ActualizarFecha(view);
            }
        });

        return v;
    }

    /**
     * Each call creates a separate Dialog, inflates the detail layout, looks up its seven text
     * views and fills them from the shared fields in slot order.
     */
    public void ActualizarFecha(View v) {
        Dialog dialogoFecha = new Dialog(getContext());
        // The title feature must be requested before setContentView is called, which is why this
        // line comes first.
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
        // Slot three is filled unconditionally from fields no handler in this class writes.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        // The transparent background removes the default dialog frame so only the layout's own
        // shape is visible.
        dialogoFecha.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogoFecha.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the title in onResume keeps it correct after returning from another page or
        // from the background.
        getActivity().setTitle(R.string.mes_julio);
    }

}
