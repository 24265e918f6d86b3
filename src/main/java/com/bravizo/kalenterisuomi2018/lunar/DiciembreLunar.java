/*
 * Shows the December moon-phase page and a popup with details for four marked days. onCreateView
 * wires each day view to a listener that fills valor1 to valor3 and then calls MostrarDetalles,
 * which builds a new dialog and shows those three values. The month starts with a full moon, so
 * the order of phases across fecha1 to fecha4 differs from the other months. onResume sets the
 * activity title to December.
 */
package com.bravizo.kalenterisuomi2018.lunar;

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

public class DiciembreLunar extends Fragment {

    private TextView fecha, titulo, descripcion;
    /**
     * Written by a listener just before MostrarDetalles reads them; the dialog shows whatever
     * values they hold when it is built.
     */
    private String valor1, valor2, valor3;
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.diciembre_lunar, container, false);

        // In this month the IDs match the day numbers: textPos11 opens December 11 and textPos27
        // opens December 27. A missing ID makes findViewById return null and the next
        // setOnClickListener throw.
        fecha1 = rootView.findViewById(R.id.textPos5);
        fecha2 = rootView.findViewById(R.id.textPos11);
        fecha3 = rootView.findViewById(R.id.textPos20);
        fecha4 = rootView.findViewById(R.id.textPos27);


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 5, 2025 / 5. joulukuuta 2025";
                // Title and description come from resources and follow the device language; the
                // date line above is a fixed literal in two languages.
                valor2= getString(R.string.luna_llena);
                valor3= getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 11, 2025 / 11. joulukuuta 2025";
                valor2= getString(R.string.luna_menguante_last_quarter);
                valor3= getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 20, 2025 / 20. joulukuuta 2025";
                valor2= getString(R.string.luna_nueva);
                valor3= getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 27, 2025 / 27. joulukuuta 2025";
                valor2= getString(R.string.luna_creciente_first_quarter);
                valor3= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }


    // Método Diálogo
    public void MostrarDetalles(View v){
        final Dialog dialog = new Dialog(getContext());
        // Window features have to be requested before setContentView, otherwise Android throws
        // when the feature is requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        //Enlazando TextView con las IDs asociadas en XML
        fecha = dialog.findViewById(R.id.texto_fecha);
        // These views exist only after setContentView has inflated detalle_fechas into the dialog,
        // which is why this lookup comes after it.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Añadiendo los datos que pasamos con los diálogos a las TextViews
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // With a transparent background the default dialog frame is gone, and the popup's look
        // comes entirely from its layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume so the title shows December again after switching from another
        // page.
        getActivity().setTitle(R.string.mes_diciembre);
    }
}
