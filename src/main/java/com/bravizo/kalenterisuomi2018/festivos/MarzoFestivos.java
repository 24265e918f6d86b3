/*
 * Shows the March calendar page with seven highlighted day cells, and opens a detail popup for the
 * tapped day. onCreateView inflates the month layout, finds the seven cells by id, gives them a
 * highlight background and white text, and attaches one listener class per cell. A listener stores
 * the date line, title colors and text for its day in fields shared with ActualizarFecha, then
 * calls it. ActualizarFecha inflates a new Dialog and copies those fields into it. Since the
 * fields outlive a single tap, every listener resets the second slot itself before calling.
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

public class MarzoFestivos extends Fragment {

    /**
     * Day cells from the March layout; fecha1 to fecha7 are looked up and wired in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7;
    private TextView fecha8, fecha9, fecha10, fecha11, fecha12;
    /**
     * Detail dialog views, rebound by ActualizarFecha each time a dialog is built.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Values written by the listeners and read by ActualizarFecha. The listeners always assign
     * them before calling it, so the dialog reflects the tapped day.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Color values already resolved through getColor, passed straight to setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached because the fragment manager adds it to container.
        View vista = inflater.inflate(R.layout.marzo_festivos, container, false);
        // Cell ids are layout positions rather than dates: textPos9 is the cell this class labels
        // March 4, and textPos35 is the one labelled March 30.
        fecha1 = vista.findViewById(R.id.textPos9);
        fecha2 = vista.findViewById(R.id.textPos10);
        fecha3 = vista.findViewById(R.id.textPos13);
        fecha4 = vista.findViewById(R.id.textPos22);
        fecha5 = vista.findViewById(R.id.textPos25);
        fecha6 = vista.findViewById(R.id.textPos30);
        fecha7 = vista.findViewById(R.id.textPos35);
        // All seven March cells use the same fecha_especial background with white text. The June
        // page, by contrast, gives its last two cells distinct drawables.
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
        // One new inner-class listener per cell. As non-static inner classes, they reach the
        // fragment's fields and resources directly.
        fecha1.setOnClickListener(new fecha1_onclick());
        fecha2.setOnClickListener(new fecha2_onclick());
        fecha3.setOnClickListener(new fecha3_onclick());
        fecha4.setOnClickListener(new fecha4_onclick());
        fecha5.setOnClickListener(new fecha5_onclick());
        fecha6.setOnClickListener(new fecha6_onclick());
        fecha7.setOnClickListener(new fecha7_onclick());
        return vista;
    }

    /**
     * Listener for March 4. It fills slot 1 and clears slot 2 with empty strings, so an earlier
     * tap on March 20 cannot leak its second entry into this dialog.
     */
    private class fecha1_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 4, 2025 / 4. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_febrero_6_1);
            DescripcionFecha1 = getString(R.string.descripcion_febrero_6_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    private class fecha2_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 5, 2025 / 5. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_febrero_7_1);
            DescripcionFecha1 = getString(R.string.descripcion_febrero_7_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    private class fecha3_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 8, 2025 / 8. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_marzo_3_1);
            DescripcionFecha1 = getString(R.string.descripcion_marzo_3_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    private class fecha4_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 17, 2025 / 17. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_marzo_5_1);
            DescripcionFecha1 = getString(R.string.descripcion_marzo_5_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    /**
     * March 20 is the only March day with two entries: both slots use colorEspecial, slot 1 with
     * the marzo_7_1 strings and slot 2 with marzo_6_1.
     */
    private class fecha5_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 20, 2025 / 20. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_marzo_7_1);
            DescripcionFecha1 = getString(R.string.descripcion_marzo_7_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = getString(R.string.titulo_marzo_6_1);
            DescripcionFecha2 = getString(R.string.descripcion_marzo_6_1);
            ActualizarFecha(view);
        }
    }

    /**
     * March 25 shows one entry; slot 2 is cleared as in the other single-entry listeners.
     */
    private class fecha6_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 25, 2025 / 25. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_marzo_8_1);
            DescripcionFecha1 = getString(R.string.descripcion_marzo_8_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    /**
     * March 30, the last highlighted cell, again with a single entry.
     */
    private class fecha7_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "March 30, 2025 / 30. maaliskuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_marzo_9_1);
            DescripcionFecha1 = getString(R.string.descripcion_marzo_9_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    /**
     * Builds and shows a fresh Dialog for each tap from the values the calling listener has just
     * stored.
     */
    public void ActualizarFecha(View v)
    {
        Dialog detalles = new Dialog(getContext());
        // Quitamos el título de la pantalla
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Content is set only after the no-title feature request, since window features must be
        // requested before content is added.
        detalles.setContentView(R.layout.detalle_fecha_seleccionada);

        // Each lookup searches the dialog's own layout, so it must follow setContentView.
        fecha = detalles.findViewById(R.id.texto_fecha);
        titulo1 = detalles.findViewById(R.id.texto_titulo1);
        descripcion1 = detalles.findViewById(R.id.texto_descripcion1);
        titulo2 = detalles.findViewById(R.id.texto_titulo2);
        descripcion2 = detalles.findViewById(R.id.texto_descripcion2);
        titulo3 = detalles.findViewById(R.id.texto_titulo3);
        descripcion3 = detalles.findViewById(R.id.texto_descripcion3);
        fecha.setText(DiaDelMes);
        // The colors are ARGB ints, so passing them to setTextColor needs no further lookup. Empty
        // slot-2 strings leave those views blank.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Fondo transparente para la ventana del diálogo
        detalles.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Showing last ensures the popup appears with its text and transparent background already
        // in place.
        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the title on every resume restores the March name after switching back from
        // another month's fragment, which sets its own title the same way.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
