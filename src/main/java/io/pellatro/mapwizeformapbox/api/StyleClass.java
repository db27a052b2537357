package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class represents a StyleClass
 */
public class StyleClass {

    private String uniqId;
    private String name;
    /**
     * The opacities and the width are primitive floats, so unlike in Style there is no null to
     * mark them as unset.
     */
    private float fillOpacity;
    private String fillColor;
    private float strokeOpacity;
    private float strokeWidth;
    private String strokeColor;

    /**
     * This constructor is package-private. Three float parameters sit between String parameters,
     * so keep the argument order.
     */
    StyleClass(String uniqId, String name, float fillOpacity, String fillColor, float strokeOpacity, float strokeWidth, String strokeColor) {
        this.uniqId = uniqId;
        this.name = name;
        this.fillOpacity = fillOpacity;
        this.fillColor = fillColor;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    /**
     * Gets the fill color of the style class
     *
     * @return the fill color of the style class
     */
    @Nullable
    public String getFillColor() {
        return fillColor;
    }

    /**
     * Gets the fill opacity of the style class.
     *
     * @return the fill opacity of the style class.
     */
    public float getFillOpacity() {
        return fillOpacity;
    }

    /**
     * Gets the name of the style class
     *
     * @return the name of the style class
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Gets the stroke color of the style class
     *
     * @return the stroke color of the style class
     */
    @Nullable
    public String getStrokeColor() {
        return strokeColor;
    }

    /**
     * Gets the stroke opacity of the style class.
     *
     * @return the stroke opacity of the style class.
     */
    public float getStrokeOpacity() {
        return strokeOpacity;
    }

    /**
     * Gets the stroke width of the style class
     *
     * @return the stroke width of the style class
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Gets the unique identifier of the style class
     *
     * @return the unique identifier of the style class
     */
    @NonNull
    public String getUniqId() {
        return uniqId;
    }

    @Override
    @NonNull
    public String toString() {
        // String fields are quoted, and a null one prints as 'null'.
        return "StyleClass{" +
                "uniqId='" + uniqId + '\'' +
                ", name='" + name + '\'' +
                ", fillOpacity=" + fillOpacity +
                ", fillColor='" + fillColor + '\'' +
                ", strokeOpacity=" + strokeOpacity +
                ", strokeWidth=" + strokeWidth +
                ", strokeColor='" + strokeColor + '\'' +
                '}';
    }
}
