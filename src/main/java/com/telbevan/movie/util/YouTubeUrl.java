/*
 * Builds YouTube Data API v3 URLs for searches across YouTube and for fetching details of listed
 * videos. getUrl(String, ...) turns two sentinel queries into searches for a fixed term, sorted by
 * relevance or by date, and encodes any other query. generateUrl assembles the search URL, limited
 * to long videos. getUrl(List) joins the IDs of the given videos into one videos request asking
 * for snippet, content details and statistics.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.Constants;
import com.telbevan.movie.data.YouTubeVideo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class YouTubeUrl {

    enum SortOrder {viewCount, rating, date, relevance}

    public static String getUrl(String query, String publishedAfter, String maxResult) {
        if (query == null) return null;
        String url;
        if (query.equals("Popular+xploitcomedy+joke")) {
            // Unlike the channel variant, "Popular" sorts by relevance rather than view count and
            // passes no publishedAfter bound.
            url = generateUrl("xploitcomedy+joke", null, false, maxResult,
                    SortOrder.relevance, null);
        } else if (query.equals("Recent+xploitcomedy+joke")) {
            url = generateUrl("xploitcomedy+joke", publishedAfter, false, maxResult,
                    SortOrder.date, null);
        } else {
            url = generateUrl(getFormattedStringQuery(query), publishedAfter, false, maxResult,
                    SortOrder.relevance, null);
        }

        return url;
    }

    public static String getUrl(List<YouTubeVideo> videos) {
        if (videos == null || videos.size() == 0) return null;
        String ids = "";
        for (YouTubeVideo youTubeVideo : videos) {
            // Each ID is followed by a comma, so the list keeps a trailing one: videos with IDs a
            // and b give "?id=a,b,".
            ids += youTubeVideo.getVideoId() + ",";
        }
        String key = "&key=" + Constants.YOUTUBE_API_KEY;
        String idUrl =  "?id=" + ids;
        String url = "https://www.googleapis.com/youtube/v3/videos" + idUrl + "&part=snippet,contentDetails,statistics"
                + key;
        Log.d("YouTubeApp", "getUrl " + url);
        return url;
    }

    private static String generateUrl(String query, String publishedAfter, boolean hd, String maxResult,
                                      SortOrder order1, SortOrder order2) {

        // q is always added; getUrl returns early on a null query, so query is never null by this
        // point.
        query = "&q=" + query;
        publishedAfter = (publishedAfter == null ? "" : "&publishedAfter=" + publishedAfter);
        maxResult = (maxResult == null ? "" : "&maxResults=" + maxResult);
        // hd is false at every call site, so videoDefinition is never added.
        String definition = (hd == false ? "" : "&videoDefinition=high");
        String sort1 = (order1 == null ? "" : "&order=" + order1.name());
        String sort2 = (order2 == null ? "" : "&order=" + order2.name());

        String url = "https://www.googleapis.com/youtube/v3/search?part=snippet" + query + "&type=video&videoDuration=long" + definition + sort1
                     + sort2 + maxResult + publishedAfter + "&key=" + Constants.YOUTUBE_API_KEY;
        return url;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null) return null;
        return URLEncoder.encode(query.trim(), StandardCharsets.UTF_8);
    }

}
