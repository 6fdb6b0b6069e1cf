/*
 * Pins the exact strings YouTubeChannelUrl builds for channel search, playlists and playlist
 * items, each ending with the key from Constants. Shared prefix, channel and key pieces make the
 * expected strings, so parameter order is checked as well.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.Constants;

import org.junit.Test;

public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&channelId=UC0yoDn4jXS2S_rPn958otyQ";
    private static final String KEY = "&key=" + Constants.YOUTUBE_API_KEY;

    @Test
    public void freeQueryIsFormattedAndKeptToTheFixedChannel() {
        // The outer spaces are trimmed, the inner space becomes a plus, and OTHER in the second
        // slot has no effect.
        assertEquals(SEARCH + "&q=funny+cat&type=video" + CHANNEL + "&order=relevance&maxResults=10" + KEY,
                YouTubeChannelUrl.getUrl(" funny cat ", "OTHER", "10"));
        // A null maxResult leaves out maxResults, while the ampersand and é are percent-encoded as
        // UTF-8.
        assertEquals(SEARCH + "&q=rock+%26+roll+caf%C3%A9&type=video" + CHANNEL + "&order=relevance" + KEY,
                YouTubeChannelUrl.getUrl("rock & roll café", null, null));
    }

    @Test
    public void fixedKeywordsSendNoQueryAndNullGivesNull() {
        // These two exact keywords send no q and only switch the order to viewCount or date.
        assertEquals(SEARCH + "&type=video" + CHANNEL + "&order=viewCount&maxResults=10" + KEY,
                YouTubeChannelUrl.getUrl("Popular+xploitcomedy+joke", "OTHER", "10"));
        assertEquals(SEARCH + "&type=video" + CHANNEL + "&order=date&maxResults=10" + KEY,
                YouTubeChannelUrl.getUrl("Recent+xploitcomedy+joke", "OTHER", "10"));
        assertNull(YouTubeChannelUrl.getUrl(null, "OTHER", "10"));
    }

    @Test
    public void playlistsAndPlaylistItems() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet" + CHANNEL
                + "&maxResults=20" + KEY, YouTubeChannelUrl.getPlaylistUrl("20"));
        // Playlist items carry no channelId, and maxResults is fixed at 50 whatever the caller
        // wants.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=PL1"
                + "&maxResults=50" + KEY, YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }

}
