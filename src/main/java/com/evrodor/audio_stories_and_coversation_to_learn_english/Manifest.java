/*
 * Holds a permission name scoped to the app package as the string constant C2D_MESSAGE, nested
 * under permission.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evrodor.audio_stories_and_coversation_to_learn_english.permission.C2D_MESSAGE";
    }
}
