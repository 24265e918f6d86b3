/*
 * Shows the June calendar page with seven highlighted day cells, and opens a detail popup when one
 * of them is tapped. onCreateView inflates the month layout, picks the seven cells by id, restyles
 * them and attaches a separate listener class to each. Each listener writes the date line, title
 * colors and title and description strings for its day into the fragment's shared fields, then
 * calls ActualizarFecha. ActualizarFecha builds a fresh Dialog and copies those fields into its
 * text views. The fields persist between taps, so a listener has to set every value it wants shown
 * before making that call.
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

public class JunioFestivos extends Fragment {

    /**
     * Day cells from the month layout; each of fecha1 to fecha7 gets its own listener class below.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7;
    private TextView fecha8, fecha9, fecha10, fecha11, fecha12;
    /**
     * Views inside the detail dialog. ActualizarFecha reassigns them on every call, so after a tap
     * they refer to the most recently opened dialog.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Hand-off state between the click listeners and ActualizarFecha: a listener fills these and
     * ActualizarFecha then reads them. The date and the first two slots therefore hold the values
     * of the last tapped day.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Resolved ARGB color values from getColor, not resource ids, because setTextColor expects an
     * actual color.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View vista = inflater.inflate(R.layout.junio_festivos, container, false);
        // The textPos ids are grid positions, not day numbers: textPos10 is the cell whose
        // listener reports June 4, textPos15 reports June 9, and so on.
        fecha1 = vista.findViewById(R.id.textPos10);
        fecha2 = vista.findViewById(R.id.textPos15);
        fecha3 = vista.findViewById(R.id.textPos18);
        fecha4 = vista.findViewById(R.id.textPos23);
        fecha5 = vista.findViewById(R.id.textPos26);
        fecha6 = vista.findViewById(R.id.textPos27);
        fecha7 = vista.findViewById(R.id.textPos28);
        // fecha1 to fecha5 share the fecha_especial background. fecha6 and fecha7 get fecha_doble
        // and fecha_festivo, and their listeners color the first title with colorFestivo instead
        // of colorEspecial.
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
        fecha6.setBackgroundResource(R.drawable.fecha_doble);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_festivo);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Each cell gets a new instance of its own inner listener class. Because these are
        // non-static inner classes, they can write the fragment's fields and call getResources and
        // getString.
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
     * Listener for June 4, with one entry in slot 1.
     */
    private class fecha1_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "June 4, 2025 / 4. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_junio_1_1);
            DescripcionFecha1 = getString(R.string.descripcion_junio_1_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            // Slot 2 is blanked with empty strings. Without this, the second entry from an earlier
            // tap on June 21 would still be in the fields and would reappear in this dialog.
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
            DiaDelMes = "June 9, 2025 / 9. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_junio_2_1);
            DescripcionFecha1 = getString(R.string.descripcion_junio_2_1);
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
            DiaDelMes = "June 12, 2025 / 12. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_junio_3_1);
            DescripcionFecha1 = getString(R.string.descripcion_junio_3_1);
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
            DiaDelMes = "June 17, 2025 / 17. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_junio_4_1);
            DescripcionFecha1 = getString(R.string.descripcion_junio_4_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    private class fecha5_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "June 20, 2025 / 20. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorEspecial);
            TituloFecha1 = getString(R.string.titulo_junio_6_1);
            DescripcionFecha1 = getString(R.string.descripcion_junio_6_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    /**
     * June 21 is the only June day that fills both slots. Slot 1 uses colorFestivo with the 7_1
     * strings, and slot 2 uses colorEspecial with the 5_1 strings.
     */
    private class fecha6_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "June 21, 2025 / 21. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorFestivo);
            TituloFecha1 = getString(R.string.titulo_junio_7_1);
            DescripcionFecha1 = getString(R.string.descripcion_junio_7_1);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = getString(R.string.titulo_junio_5_1);
            DescripcionFecha2 = getString(R.string.descripcion_junio_5_1);
            ActualizarFecha(view);
        }
    }

    /**
     * June 22 shows a single entry titled in colorFestivo, matching the fecha_festivo background
     * of its cell.
     */
    private class fecha7_onclick implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            DiaDelMes = "June 22, 2025 / 22. kesäkuuta 2025";
            colorFecha1 = getResources().getColor(R.color.colorFestivo);
            TituloFecha1 = getString(R.string.titulo_junio_7_2);
            DescripcionFecha1 = getString(R.string.descripcion_junio_7_2);
            colorFecha2 = getResources().getColor(R.color.colorEspecial);
            TituloFecha2 = "";
            DescripcionFecha2 = "";
            ActualizarFecha(view);
        }
    }

    /**
     * Creates a new Dialog on every call, so each tap opens its own popup rather than reusing an
     * earlier one.
     */
    public void ActualizarFecha(View v)
    {
        Dialog detalles = new Dialog(getContext());
        // Quitamos el título de la pantalla
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The requestWindowFeature call above must come before setContentView, because a window
        // feature cannot be requested once content has been added.
        detalles.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups go through the dialog, after setContentView, because the ids live in the
        // detail layout and not in the fragment's view.
        fecha = detalles.findViewById(R.id.texto_fecha);
        titulo1 = detalles.findViewById(R.id.texto_titulo1);
        descripcion1 = detalles.findViewById(R.id.texto_descripcion1);
        titulo2 = detalles.findViewById(R.id.texto_titulo2);
        descripcion2 = detalles.findViewById(R.id.texto_descripcion2);
        titulo3 = detalles.findViewById(R.id.texto_titulo3);
        descripcion3 = detalles.findViewById(R.id.texto_descripcion3);
        fecha.setText(DiaDelMes);
        // Each title's color is applied alongside its text. An empty string from the listener
        // leaves that title and description visibly blank.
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
        // show runs last, so the popup appears already filled and with its transparent window
        // background.
        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment returns to the foreground. This restores the June
        // title after another month's fragment, such as MarzoFestivos, has replaced it.
        getActivity().setTitle(R.string.mes_junio);
    }
}
