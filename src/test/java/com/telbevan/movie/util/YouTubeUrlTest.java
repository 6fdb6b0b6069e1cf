/*
 * Pins the exact strings YouTubeUrl builds for long-video search and for video details, run under
 * Robolectric. Search URLs always carry type=video and videoDuration=long, and each optional
 * parameter appears only when it is given.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.Constants;
import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String KEY = "&key=" + Constants.YOUTUBE_API_KEY;
    private static final String AFTER = "2020-01-01T00:00:00Z";

    @Test
    public void freeQueryPassesOptionalParameters() {
        // maxResults comes before publishedAfter, and the query is trimmed and joined with a plus.
        assertEquals(SEARCH + "&q=funny+cat&type=video&videoDuration=long&order=relevance"
                + "&maxResults=10&publishedAfter=" + AFTER + KEY,
                YouTubeUrl.getUrl(" funny cat ", AFTER, "10"));
        assertEquals(SEARCH + "&q=cat&type=video&videoDuration=long&order=relevance" + KEY,
                YouTubeUrl.getUrl("cat", null, null));
        assertEquals(SEARCH + "&q=rock+%26+roll+caf%C3%A9&type=video&videoDuration=long&order=relevance" + KEY,
                YouTubeUrl.getUrl("rock & roll café", null, null));
    }

    @Test
    public void fixedKeywordsSearchTheSameTextAndNullGivesNull() {
        // Popular searches xploitcomedy+joke by relevance and drops the publishedAfter that was
        // passed in.
        assertEquals(SEARCH + "&q=xploitcomedy+joke&type=video&videoDuration=long&order=relevance"
                + "&maxResults=10" + KEY, YouTubeUrl.getUrl("Popular+xploitcomedy+joke", AFTER, "10"));
        // Recent keeps publishedAfter and orders by date.
        assertEquals(SEARCH + "&q=xploitcomedy+joke&type=video&videoDuration=long&order=date"
                + "&maxResults=10&publishedAfter=" + AFTER + KEY,
                YouTubeUrl.getUrl("Recent+xploitcomedy+joke", AFTER, "10"));
        assertNull(YouTubeUrl.getUrl(null, AFTER, "10"));
    }

    @Test
    public void videoDetailsJoinEveryId() {
        // Each id is followed by a comma, so a,b becomes a,b, before the part parameter.
        assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a,b,&part=snippet,contentDetails,statistics"
                + KEY, YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a"), new YouTubeVideo("b"))));
        assertNull(YouTubeUrl.getUrl(null));
        // An empty list gives null, the same as a null list.
        assertNull(YouTubeUrl.getUrl(Collections.emptyList()));
    }

}
