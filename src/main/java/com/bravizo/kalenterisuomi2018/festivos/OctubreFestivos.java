/*
 * Shows the October page of a calendar and turns six of its day cells into tappable marked dates.
 * onCreateView inflates the layout, finds the cells by id, gives each the highlight background and
 * white text, and attaches one click handler per cell. Each handler writes the date label, the
 * first entry's title and description from string resources, and an empty second entry into the
 * fragment's fields, then calls ActualizarFecha, which copies those same fields into a newly built
 * popup dialog. The fields are the only link between a handler and the dialog, so they must be
 * filled before the call. onResume puts the month name in the activity title.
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
 * The string and color fields hold the content of the last clicked date and are shared by every
 * click handler and ActualizarFecha; nothing resets them between clicks, so a value stays until
 * some handler overwrites it.
 */
public class OctubreFestivos extends Fragment {

    //Declaro las vistas de la tarjeta, 3 carteles
    private TextView fecha,titulo1,descripcion1,titulo2,descripcion2,titulo3,descripcion3;

    //Declaro el cuadro que seria la fecha seleccionada
    private TextView fecha1,fecha2,fecha3,fecha4,fecha5,fecha6,fecha7;

    //Declaro las variables que representarian la fecha seleccionada, titulo y descripcion de las efemerides…etc
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2,TituloFecha3,DescripcionFecha3;

    //Declaro los colores que voy a aplicar a los titulos
    private int colorFecha1, colorFecha2,colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and a view that already has a parent cannot be added again.
        View v = inflater.inflate(R.layout.octubre_festivos, container, false);

        //Aquí se pone el id de las fechas
        fecha1 = v.findViewById(R.id.textPos12);
        // The number in each id differs from the day the handler shows; the handler on textPos12
        // labels its date October 10, so match cells to days through the handlers, not the ids.
        fecha2 = v.findViewById(R.id.textPos14);
        fecha3 = v.findViewById(R.id.textPos18);
        fecha4 = v.findViewById(R.id.textPos26);
        fecha5 = v.findViewById(R.id.textPos29);
        fecha6 = v.findViewById(R.id.textPos33);


        //Se aplica el color de cada fecha

        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Every marked cell gets the same drawable and white text, so marking another date means
        // repeating this pair of calls for its cell and adding a handler below.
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


        //Se aplican los eventos del click detectado
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label is a fixed two-language literal rather than something built from a
                // date, so the year or wording only changes by editing each handler's string.
                DiaDelMes = "October 10, 2025 / 10. lokakuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_2_1);

                // The second slot is set to empty strings on purpose: because the fields persist
                // across clicks, skipping this would let an earlier date's second entry appear in
                // this date's dialog.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Called only after all fields are assigned, since ActualizarFecha reads the
                // fields at the moment it builds the dialog.
                ActualizarFecha(view);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "October 12, 2025 / 12. lokakuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "October 16, 2025 / 16. lokakuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "October 24, 2025/ 24. lokakuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "October 27, 2025 / 27. lokakuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "October 31, 2025 / 31. lokakuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        return v;
    }


    //Metodo para mostrar el cuadro al pulsar sobre una fecha con un fondo
    //Recibo View

    public void ActualizarFecha(View view) {

        // A fresh Dialog is created on each click from getContext(), so the fragment must still be
        // attached when a cell is tapped.
        Dialog dialog = new Dialog(getContext());
        // The title feature has to be requested before setContentView; Android throws if a window
        // feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // The view fields are re-pointed to the new dialog's views every time, so they only ever
        // refer to the most recently shown dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);

        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);


        fecha.setText(DiaDelMes);

        // Only the titles take the stored color; the descriptions keep whatever color the dialog
        // layout gives them.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Swapping the default window background for a transparent one leaves only the layout's
        // own drawing visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // No reference to the dialog is kept after showing it, so closing it is left to the
        // dialog's own cancel handling.
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here instead of in onCreateView puts the month name back each time
        // this fragment returns to the foreground, after another screen may have changed it.
        getActivity().setTitle(R.string.mes_octubre);
    }


}
