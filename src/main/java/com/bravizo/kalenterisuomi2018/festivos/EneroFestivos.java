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
 * Fragment that shows January with five marked days. Each tap fills only the first event slot and
 * then opens the detail dialog.
 */
public class EneroFestivos extends Fragment {

    //Elementos de la fecha seleccionada de las 3 posibles a mostrar.
    private String DiaDelMes;
    private String TituloFecha1, TituloFecha2, TituloFecha3;
    private String DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;
    /**
     * Only slot 1 is ever assigned here. Slots 2 and 3 stay null and 0, so the dialog's second and
     * third rows get null text and a transparent colour. If a day gains a second event, every
     * other listener must also clear slot 2, because these fields persist between clicks.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    //Elementos de la Vista.
    private TextView fecha, titulo1, descripcion1,titulo2, descripcion2, titulo3, descripcion3;

    //Elementos del Layout.
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public EneroFestivos(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enero_festivos, container, false);

        //Referenciando elementos del layout enero_festivos.
        fecha1 = view.findViewById(R.id.textPos3);
        // Here the textPos number is the day plus 2. For example, textPos3 is January 1, textPos8
        // is January 6 and textPos31 is January 29.
        fecha2 = view.findViewById(R.id.textPos8);
        fecha3 = view.findViewById(R.id.textPos18);
        fecha4 = view.findViewById(R.id.textPos26);
        fecha5 = view.findViewById(R.id.textPos31);

        //Estableciendo la imagen de Fondo de las Fechas Marcadas y sus respectivo color de Texto.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo); fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha_festivo (January 1 and 6) pairs with colorFestivo in the listener, and
        // fecha_especial pairs with colorEspecial. Keep them in step.
        fecha2.setBackgroundResource(R.drawable.fecha_festivo); fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial); fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial); fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial); fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        /*****************************************************************************************************************************************************
        *********************************** EVENTOS QUE SE EJECUTARAN CUANDO SE SELECCIONE UNA FECHA ******************************************************
        *****************************************************************************************************************************************************/

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Almacenando nombre del Día del Mes seleccionado.
                DiaDelMes = "January 1, 2025 / 1. tammikuuta 2025"; //Nombre de la fecha marcada en Inglés y Finés.

                //Almacenando colores asignados a los Títulos de cada evento (título > color.xml).
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                //Almacenando los Títulos de cada evento en el Día del Mes Seleccionado (Titulo > strings.xml).
                TituloFecha1 = getString(R.string.titulo_enero_1_1);

                //Almacenando la Descripción de cada evento en el Día del Mes Seleccionado (Descripcion > strings.xml).
                DescripcionFecha1 = getString(R.string.descripcion_enero_1_1);

                // ActualizarFecha reads the fields, so it must be called after they are set.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 6, 2025 / 6. tammikuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_enero_2_1);

                DescripcionFecha1 = getString(R.string.descripcion_enero_2_1);

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 16, 2025 / 16. tammikuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_enero_3_1);

                DescripcionFecha1 = getString(R.string.descripcion_enero_3_1);

                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 24, 2025 / 24. tammikuuta 2025";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                // String keys don't follow the fechaN order: January 24 uses _5_1 and January 29
                // uses _4_1.
                TituloFecha1 = getString(R.string.titulo_enero_5_1);

                DescripcionFecha1 = getString(R.string.descripcion_enero_5_1);

                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 29, 2025 / 29. tammikuuta 2025";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_4_1);
                ActualizarFecha(v);
            }
        });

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
        // These views exist only after setContentView, which must follow the no-title request. A
        // new Dialog is built on every tap.
        titulo1 = mDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = mDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = mDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = mDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = mDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = mDialog.findViewById(R.id.texto_descripcion3);

        //Asignando Textos y color que se mostraran en los elementos contenidos en el Dialog
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1); titulo1.setText(TituloFecha1); descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2); titulo2.setText(TituloFecha2); descripcion2.setText(DescripcionFecha2);
        // colorFecha3 is 0, which is fully transparent in ARGB, and both texts here are null.
        titulo3.setTextColor(colorFecha3); titulo3.setText(TituloFecha3); descripcion3.setText(DescripcionFecha3);

        // Especifica la fondo transparente del rectangulo donde se muestra el detalle del día seleccionado en el centro de la pantalla.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Muestra el dialog
        mDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the activity title follows whichever month fragment is
        // showing.
        getActivity().setTitle(R.string.mes_enero);
    }

}
