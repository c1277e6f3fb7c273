package app.shared.core.models;

/**
 * A radio station of the shipped data: its stream URL and image URI.
 */
public class RadioStation {
    private String name;
    private String url;
    private String image;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
