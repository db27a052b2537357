package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A PellatroObject represents datas which can be shown to user
 */
public interface PellatroObject {
    /**
     * Get the Alias
     * @return Alias
     */
    @NonNull
    String getAlias();

    /**
     * Get icon url
     * @return Icon url
     */
    @NonNull
    String getIcon();

    /**
     * Get the ID
     * @return ID
     */
    @NonNull
    String getId();

    /**
     * Get the name
     * @return Name
     */
    @NonNull
    String getName();

    /**
     * Get a translation by its language
     * @param language Language
     * @return Translated object
     */
    @NonNull
    Translation getTranslation(@NonNull String language);

    /**
     * Get list of all translations
     * @return List of all translations
     */
    @NonNull
    List<Translation> getTranslations();

    /**
     * Universes in which object is available
     * @return List of universes
     */
    @Nullable List<Universe> getUniverses();
}
