/*
 * Wraps one video id; the video-details URL joins such ids, each followed by a comma.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {

    private String videoId;

    public YouTubeVideo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

}
