package io.pellatro.mapwizeformapbox.map;

/**
 * Mode to be used when following user position (i.e., GPS or indoor user position).
 *
 * NONE : The map is not centered on user position.
 * FOLLOW_USER : The map is centered on the current user position. The user can rotate the map, but
 * it will always keep the same orientation
 * FOLLOW_USER_AND_HEADING : The same as FOLLOW_USER, but the orientation of the map is following the
 * device's heading
 */
public class FollowUserMode {
    /**
     * Modes are plain ints, so any int compiles where a mode is expected. Only 0, 1 and 2 are
     * defined.
     */
    public static final int NONE = 0;
    public static final int FOLLOW_USER = 1;
    public static final int FOLLOW_USER_AND_HEADING = 2;
}
