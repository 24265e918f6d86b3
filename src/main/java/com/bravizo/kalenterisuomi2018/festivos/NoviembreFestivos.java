/*
 * Draws a month's calendar grid, highlights six day cells, and shows a detail dialog for whichever
 * highlighted cell is tapped. onCreateView inflates the layout, restyles the cells and attaches
 * one listener per cell. Each listener fills the fragment's staging fields with the date, colours,
 * titles and descriptions, and then calls ActualizarFecha, which builds the dialog from those
 * fields. The fields are the only channel between listener and dialog, so they must be assigned
 * before the call. onResume puts the month name in the host activity's title bar.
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

public class NoviembreFestivos extends Fragment{

    /**
     * fecha1 to fecha6 are the tapped grid cells. The rest are rebound to the current dialog's
     * views on each ActualizarFecha call.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6,fecha, descripcion1;
    private TextView descripcion2,descripcion3,titulo1, titulo2, titulo3;
    /**
     * These staging fields are shared by all six listeners and outlive each tap, so a field a
     * listener leaves untouched keeps its earlier or default value.
     */
    private String TituloFecha3, DescripcionFecha3, TituloFecha2, DescripcionFecha2, TituloFecha1, DescripcionFecha1, DiaDelMes;
    /**
     * These hold resolved colour ints from getResources().getColor, ready for setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Passing false for attachToRoot leaves adding the view to the container to the Fragment
        // framework.
        View view = inflater.inflate(R.layout.noviembre_festivos, container, false);

        // The textPos ids point at fixed grid positions in noviembre_festivos, so each id has to
        // match where that layout places the intended day.
        fecha1 = view.findViewById(R.id.textPos6);
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos14);
        fecha4 = view.findViewById(R.id.textPos25);
        fecha5 = view.findViewById(R.id.textPos29);
        fecha6 = view.findViewById(R.id.textPos33);

        // Only fecha1 uses the fecha_festivo background. fecha2 to fecha6 use fecha_especial, and
        // every highlighted cell switches to white text.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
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


        // Each listener stages every value first and calls ActualizarFecha last, because the
        // dialog reads the fields at the moment it is built.
        fecha1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DiaDelMes = "November 1, 2025 / 1. marraskuuta 2025";
                // colorFestivo goes with the one fecha_festivo cell, and colorEspecial with the
                // fecha_especial cells in the other listeners.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_noviembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_1_1);

                // Slot two is given empty strings, which blank it in the dialog and overwrite
                // anything staged by an earlier tap.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                DiaDelMes = "November 6, 2025 / 6. marraskuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_noviembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                DiaDelMes = "November 9, 2025 / 9. marraskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                DiaDelMes = "November 20, 2025 / 20. marraskuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_noviembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                DiaDelMes = "November 24, 2025 / 24. marraskuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_noviembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        fecha6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                DiaDelMes = "November 28, 2025 / 28. marraskuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);


                TituloFecha1 = getString(R.string.titulo_noviembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });


        return view;
    }

    /**
     * Creates a new Dialog on each call instead of reusing one. It relies on getContext(), which
     * is available while the fragment is attached, as it is during a click.
     */
    public void ActualizarFecha(View v)
    {
        Dialog myDialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);


        // The lookups go through the dialog, not the fragment's view, and they only work after
        // setContentView has inflated detalle_fecha_seleccionada.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

        // The date line, then slots one to three, are filled from the staged fields. Each title is
        // coloured before its text is set, and slot three uses the current values of colorFecha3,
        // TituloFecha3 and DescripcionFecha3.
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

        // A transparent window background removes the default dialog backdrop, so only the
        // layout's own drawing shows.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Setting the title on every resume restores the month name when this fragment returns to
        // the foreground after another screen has changed it.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
