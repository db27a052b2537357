package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * This class represents a stylesheet.
 */
public class StyleSheet {

    private String id;
    private String name;
    private List<StyleClass> styleClasses;

    /**
     * The list is kept as passed, and getStyleClasses returns that same instance, so changes to it
     * are visible through this stylesheet.
     */
    StyleSheet(String id, String name, List<StyleClass> styleClasses) {
        this.id = id;
        this.name = name;
        this.styleClasses = styleClasses;
    }

    /**
     * Gets the unique identifier of the stylesheet.
     *
     * @return the unique identifier of the stylesheet.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Gets the name of the stylesheet.
     *
     * @return the name of the stylesheet.
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Gets the list of the style classes of the stylesheet.
     *
     * @return the list of the style classes of the stylesheet.
     */
    @NonNull
    public List<StyleClass> getStyleClasses() {
        return styleClasses;
    }

    @Override
    @NonNull
    public String toString() {
        return "StyleSheet{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", styleClasses=" + styleClasses +
                '}';
    }
}
