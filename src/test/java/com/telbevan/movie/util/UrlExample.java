/*
 * Prints the five URLs that the two builders produce, so they can be looked at rather than
 * asserted. Each input comes from a system property and falls back to a default when the property
 * is unset.
 */
package com.telbevan.movie.util;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// Example, left out of the plain test run: prints the URL that each of the five calls builds.
// mvn -q test -Dtest=UrlExample -Dquery="funny cat" -Dids=abc,def -Dplaylist=PL1 -DmaxResult=10
@RunWith(RobolectricTestRunner.class)
public class UrlExample {

    @Test
    public void printUrls() {
        String query = System.getProperty("query", "funny cat");
        String publishedAfter = System.getProperty("publishedAfter", "2020-01-01T00:00:00Z");
        // maxResult stays a string and is reused by three calls, so one property sets the page
        // size for all of them.
        String maxResult = System.getProperty("maxResult", "10");
        List<YouTubeVideo> videos = new ArrayList<>();
        // A comma list such as abc,def becomes two videos, and split drops trailing empty pieces,
        // so abc, yields only one.
        for (String id : System.getProperty("ids", "abc,def").split(",")) {
            videos.add(new YouTubeVideo(id));
        }
        // Null goes in the second slot; the channel tests show that this argument never changes
        // the output.
        System.out.println(YouTubeChannelUrl.getUrl(query, null, maxResult));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl(maxResult));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl(System.getProperty("playlist", "PL1")));
        System.out.println(YouTubeUrl.getUrl(query, publishedAfter, maxResult));
        System.out.println(YouTubeUrl.getUrl(videos));
    }

}
