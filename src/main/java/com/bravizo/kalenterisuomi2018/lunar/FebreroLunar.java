/*
 * Shows the February moon-phase page with four tappable days. Each listener stores a date line and
 * two string resources in valor1 to valor3, then calls MostrarDetalles, which shows them in a new
 * title-less dialog with a transparent background. The fields are the only channel between the
 * two, so they must be set before MostrarDetalles runs. onResume sets the activity title to
 * February.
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

public class FebreroLunar extends Fragment {

    private TextView fecha, titulo, descripcion;
    /**
     * Overwritten in full by every tap; MostrarDetalles reads them once, when it builds the
     * dialog.
     */
    private String valor1, valor2, valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.febrero_lunar, container, false);

        // textPos10 opens February 5 and textPos33 opens February 28, so the IDs are not day
        // numbers. Each must exist in febrero_lunar, or findViewById returns null and the listener
        // setup throws.
        fecha1 = rootView.findViewById(R.id.textPos10);
        fecha2 = rootView.findViewById(R.id.textPos17);
        fecha3 = rootView.findViewById(R.id.textPos25);
        fecha4 = rootView.findViewById(R.id.textPos33);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 5, 2025 / 5. helmikuuta 2025";
                valor2= getString(R.string.luna_creciente_first_quarter);
                valor3= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 12, 2025 / 12. helmikuuta 2025";
                valor2= getString(R.string.luna_llena);
                valor3= getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 20, 2025 / 20. helmikuuta 2025";
                valor2= getString(R.string.luna_menguante_last_quarter);
                valor3= getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date line is a fixed two-language literal, while the phase strings below
                // follow the device language.
                valor1 = "February 28, 2025 / 28. helmikuuta 2025";
                valor2= getString(R.string.luna_nueva);
                valor3= getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }


    // Método Diálogo
    public void MostrarDetalles(View v){
        // Each tap builds a new dialog, and the views looked up below belong to that newest
        // dialog.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView; Android rejects a window feature requested after
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        //Enlazando TextView con las IDs asociadas en XML
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Añadiendo los datos que pasamos con los diálogos a las TextViews
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent background drops the default dialog frame so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume so the title shows February again after another page has
        // changed it.
        getActivity().setTitle(R.string.mes_febrero);
    }
}
