/*
 * Renders a month of moon phases in which four day cells open a detail popup when tapped.
 * onCreateView inflates the grid and attaches one listener per cell. A listener stores the date,
 * phase name and phase text in shared fields, then calls MostrarDetalles, which builds a dialog
 * and shows those three values. The fields are read only inside MostrarDetalles, so the assignment
 * order inside each listener matters. onResume sets the activity title to this month.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;

public class SeptiembreLunar extends Fragment {

    /**
     * fecha1 to fecha4 are the clickable cells of the grid. fecha, titulo and descripcion are
     * rebound to the views of each new detail dialog.
     */
    private TextView fecha1 , fecha2 , fecha3 , fecha4 , fecha , titulo , descripcion;
    /**
     * These carry the tapped cell's data into MostrarDetalles. A listener that skipped one of them
     * would show whatever an earlier tap left behind, or nothing on the first tap.
     */
    private String valor1 , valor2 , valor3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.septiembre_lunar,container,false);

        // Only these four grid positions are wired to a popup; the rest of the month layout stays
        // inert.
        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos14);
        fecha3 = view.findViewById(R.id.textPos21);
        fecha4 = view.findViewById(R.id.textPos30);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date string is hard-coded in two languages, while the phase title and body
                // are read from resources shared across the months.
                valor1 = "September 7, 2025 / 7. syyskuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        // Repeats the first listener's steps with another phase's title and description resources.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 14, 2025 / 14. syyskuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 21, 2025 / 21. syyskuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 30, 2025 / 30. syyskuuta 2025";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    //METODO MOSTRAR DETALLES
    public void MostrarDetalles(View view){
        // A new Dialog is created for every tap instead of being reused, so each popup starts from
        // an empty layout.
        Dialog dialog = new Dialog(getContext());
        // Requesting no title must precede setContentView, or Android throws because content has
        // already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // The ids are resolved against the dialog, since they live in the detail layout and not in
        // this fragment's view.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Swapping in a transparent background removes the window's default frame, so only the
        // layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the title is restored whenever this page comes back into view.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
