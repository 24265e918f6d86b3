package com.bravizo.kalenterisuomi2018.modelo;

/**
 * One row of the main menu: a section's title, subtitle and image (a drawable id).
 */
public class ListItems {

    private final String titulo;
    private final String subtitulo;
    private final int imagen;

    public ListItems(String titulo, String subtitulo, int imagen) {
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.imagen = imagen;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public int getImagen() {
        return imagen;
    }
}
