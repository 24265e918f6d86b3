/*
 * Shows the September page of a calendar with seven day cells marked as tappable dates.
 * onCreateView inflates the month layout, looks up the seven cells by id, paints them with the
 * highlight background and white text, and attaches a click handler to each. A handler fills the
 * fragment's shared fields with a date label and up to two title and description pairs from string
 * resources, then calls ActualizarFecha, which builds a popup dialog from exactly those fields.
 * The September 30 handler is the one whose second entry is filled, using October string
 * resources, while the others clear it. onResume sets the activity title to the month name.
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
 * The string and color fields carry the content of the last clicked date from a click handler into
 * ActualizarFecha; they live as long as the fragment and are never reset, so each handler must
 * overwrite every slot it wants to control.
 */
public class SeptiembreFestivos extends Fragment {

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

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container; attaching it here too would give it a parent before the manager adds it.
        View v = inflater.inflate(R.layout.septiembre_festivos, container, false);

        //Aquí se pone el id de las fechas
        fecha1 = v.findViewById(R.id.textPos5);
        // The ids are grid positions, not day numbers: the handler on textPos8 shows September 8,
        // but the one on textPos21 shows September 21 and textPos30 shows September 30, so check
        // each handler before moving a date.
        fecha2 = v.findViewById(R.id.textPos8);
        fecha3 = v.findViewById(R.id.textPos21);
        fecha4 = v.findViewById(R.id.textPos22);
        fecha5 = v.findViewById(R.id.textPos27);
        fecha6 = v.findViewById(R.id.textPos28);
        fecha7 = v.findViewById(R.id.textPos30);

        //Se aplica el color de cada fecha

        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Each of the seven cells gets identical styling, so the look of a cell says only that it
        // has an entry, not what kind.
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

        //Se aplican los eventos del click detectado
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label is a fixed English and Finnish literal shown as is in the dialog
                // header; it is not derived from the cell or from a date object.
                DiaDelMes = "September 5, 2025 / 5. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_1_1);

                // Clearing the second slot matters here because fecha7 fills it: after tapping
                // September 30 and then September 5, TituloFecha2 still holds the October title
                // until these empty strings replace it.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Must come after the assignments above, since ActualizarFecha reads the fields at
                // call time and would otherwise show the previous click's content.
                ActualizarFecha(view);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 8, 2025 / 8. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";


                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 21, 2025 / 21. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 22, 2025 / 22. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 27, 2025 / 27. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 28, 2025 / 28. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });


        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 30, 2025 / 30. syyskuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // September 30 is the one date with two entries, and its second pair comes from
                // the October resources, so editing those October strings also changes this
                // dialog.
                TituloFecha2 = getString(R.string.titulo_octubre_1_1);
                DescripcionFecha2 = getString(R.string.descripcion_octubre_1_1);

                ActualizarFecha(view);
            }
        });

        return v;
    }


    //Metodo para mostrar el cuadro al pulsar sobre una fecha con un fondo
    //Recibo View

    public void ActualizarFecha(View view) {

        // Each tap builds a new Dialog from getContext(), which requires the fragment to be
        // attached at click time.
        Dialog dialog = new Dialog(getContext());
        // Requesting no title must precede setContentView, because Android rejects window feature
        // requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These fields are reassigned to the new dialog's views on every call, so after several
        // taps they point only at the latest dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);

        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);


        fecha.setText(DiaDelMes);

        // The stored colors apply to the titles alone; descriptions use the color defined in the
        // dialog layout.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        // getWindow is used after setContentView, when the dialog's window exists; the transparent
        // background removes the default frame so only the layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dialog is not stored anywhere after show, so it stays open until its own cancel
        // handling dismisses it.
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on each resume restores the month name whenever this fragment comes
        // back to the front, not just when its view is first created.
        getActivity().setTitle(R.string.mes_septiembre);
    }


}
