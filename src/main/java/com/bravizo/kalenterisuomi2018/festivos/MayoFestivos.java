/*
 * Shows a month's calendar grid with six day cells highlighted and opens a detail dialog when one
 * of them is tapped. onCreateView inflates the grid, restyles the six cells and gives each one a
 * click listener. Each listener writes the date text, title colours, titles and descriptions into
 * fields of the fragment, then calls ActualizarFecha. ActualizarFecha copies those same fields
 * into a newly built dialog, so a listener must set them before calling it. onResume sets the host
 * activity's title whenever the fragment comes to the front.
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

public class MayoFestivos extends Fragment{

    /**
     * fecha1 to fecha6 hold the highlighted grid cells, and fecha holds the date line of the
     * dialog built most recently.
     */
    private TextView fecha,fecha1, fecha2, fecha3, fecha4,
            fecha5, fecha6, fecha7, fecha8, fecha9,fecha10, fecha11, fecha12;

    /**
     * A click listener stages these values and ActualizarFecha reads them. They persist between
     * taps, so any value a listener does not assign keeps what an earlier tap, or its default,
     * left there.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * These are resolved colour ints, not resource ids, because ActualizarFecha passes them
     * straight to setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Rebound to the views of each new dialog in ActualizarFecha.
     */
    private TextView titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.mayo_festivos, container, false);

        // Each textPos id names a fixed cell of the mayo_festivos grid, not a day number, so each
        // id must match the cell where the layout draws the intended day.
        fecha1 = view.findViewById(R.id.textPos4);
        fecha2 = view.findViewById(R.id.textPos12);
        fecha3 = view.findViewById(R.id.textPos14);
        fecha4 = view.findViewById(R.id.textPos15);
        fecha5 = view.findViewById(R.id.textPos21);
        fecha6 = view.findViewById(R.id.textPos32);

        // fecha_festivo marks the holiday cells and fecha_especial the special-day cells. Each
        // highlighted cell also gets the white text colour resource to go with its new background.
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

        fecha6.setBackgroundResource(R.drawable.fecha_festivo);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every listener keeps the same order: it stages the date, then slot one, then slot two,
        // and only then calls ActualizarFecha. If it called ActualizarFecha first, the dialog
        // would show the previous tap's values.
        fecha1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DiaDelMes = "May 1, 2025 / 1. toukokuuta 2025";

                // The slot-one colour follows the cell's background: colorFestivo for cells drawn
                // with fecha_festivo, and colorEspecial for those drawn with fecha_especial.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_mayo_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings leave the second title and description blank in the dialog, while
                // still clearing anything a previous tap staged there.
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

                DiaDelMes = "May 9, 2025 / 9. toukokuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_2_1);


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

                DiaDelMes = "May 11, 2025 / 11. toukokuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_4_1);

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

                DiaDelMes = "May 12, 2025 / 12. toukokuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_3_1);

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

                DiaDelMes = "May 18, 2025 / 18. toukokuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_6_1);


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

                DiaDelMes = "May 29, 2025 / 29. toukokuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_mayo_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_5_1);


                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);

            }
        });

        return view;
    }

    /**
     * Builds a fresh Dialog on every call, so repeated taps create separate dialogs instead of
     * reusing one. getContext() needs the fragment to be attached, which holds when this is
     * reached from the click listeners.
     */
    public void ActualizarFecha(View v)
    {
        Dialog myDialog = new Dialog(getContext());
        // Android requires window features to be requested before content is added, so this call
        // must come before setContentView.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);


        // These lookups only find views after setContentView has inflated
        // detalle_fecha_seleccionada into the dialog.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);

        // Each title gets its colour before its text. The third slot shows whatever colorFecha3,
        // TituloFecha3 and DescripcionFecha3 currently hold.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the default window background with a transparent one, so only the layout's own
        // backgrounds are visible.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The title is set here, not in onCreateView, so it is applied again each time this
        // fragment resumes, for example after another month's fragment has changed it.
        getActivity().setTitle(R.string.mes_mayo);
    }
}
