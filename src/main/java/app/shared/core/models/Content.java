package app.shared.core.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recipe or article of the shipped data; its images are image URIs.
 */
public class Content implements Serializable {
    private int id;
    private String title;
    private String description;
    private ArrayList<String> images;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getImages() {
        return images;
    }
}
