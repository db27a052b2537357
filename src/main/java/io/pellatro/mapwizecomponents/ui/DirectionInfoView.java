/*
 * Shows directions content set from either navigation info or a direction, and removeContent
 * clears it.
 */
package io.pellatro.mapwizecomponents.ui;

import io.pellatro.mapwizeformapbox.api.Direction;
import io.pellatro.mapwizeformapbox.map.NavigationInfo;

public interface DirectionInfoView {
    void setContent(NavigationInfo navigationInfo);
    void setContent(Direction direction);
    void removeContent();
}
