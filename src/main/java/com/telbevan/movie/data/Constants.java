/*
 * Holds the API key that every built URL appends as its key parameter.
 */
package com.telbevan.movie.data;

public class Constants {

    // Placeholder: put the app's own YouTube Data API key here.
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

}
