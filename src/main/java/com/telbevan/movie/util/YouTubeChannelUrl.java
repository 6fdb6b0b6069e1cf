/*
 * Builds YouTube Data API v3 request URLs scoped to one fixed channel: video searches, the
 * channel's playlist listing, and the items of a given playlist. getUrl turns two sentinel query
 * strings into term-free searches sorted by view count or by date, and encodes any other query and
 * sorts it by relevance. All three search cases go through generateUrl. Every URL ends with the
 * key from Constants.
 */
package com.telbevan.movie.util;

import com.telbevan.movie.data.Constants;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    enum SortOrder {viewCount, rating, date, relevance}

    public static String getUrl(String query, String channelId, String maxResult) {
        if (query == null) return null;
        String url;
        // The sentinels are compared exactly, already in plus-joined form, so a differently spaced
        // or cased query falls through to the general branch and is searched as text.
        if (query.equals("Popular+xploitcomedy+joke")) {
            url = generateUrl(null, null, false, maxResult,
                    SortOrder.viewCount, null);
        } else if (query.equals("Recent+xploitcomedy+joke")) {
            url = generateUrl(null, channelId, false, maxResult,
                    SortOrder.date, null);
        } else {
            url = generateUrl(getFormattedStringQuery(query), channelId, false, maxResult,
                    SortOrder.relevance, null);
        }

        return url;
    }

    public static String getPlaylistUrl(String maxResult) {
        maxResult = "&maxResults=" + maxResult;
        String url = BASE_PLAYLIST_URL + "&channelId=UC0yoDn4jXS2S_rPn958otyQ"+ maxResult +
                "&key=" + Constants.YOUTUBE_API_KEY;

        return url;
    }

    public static String getPlaylistItemsUrl(String playListId) {
        String playList = "&playlistId=" + playListId;
        // The page size is fixed at 50 whatever the caller wants, and no page token is added, so
        // only the first page of a playlist's items is requested.
        String url = BASE_PLAYLIST_ITEM_URL + playList  + "&maxResults=50"
                + "&key=" + Constants.YOUTUBE_API_KEY;

        return url;
    }

    // Searches are always restricted to the fixed channel; the channelId and hd arguments are ignored.
    private static String generateUrl(String query, String channelId, boolean hd, String maxResult,
                                      SortOrder order1, SortOrder order2) {

        // A null query, as passed by both sentinel branches, leaves out q entirely, so the search
        // lists the channel's videos by sort order alone.
        query = (query == null ? "" : "&q=" + query);
        channelId = "&channelId=UC0yoDn4jXS2S_rPn958otyQ";
        maxResult = (maxResult == null ? "" : "&maxResults=" + maxResult);
        String sort1 = (order1 == null ? "" : "&order=" + order1.name());
        // order2 would be appended after order1 as a second order parameter; every caller passes
        // null, so only one appears.
        String sort2 = (order2 == null ? "" : "&order=" + order2.name());

        String url = "https://www.googleapis.com/youtube/v3/search?part=snippet" + query + "&type=video" + channelId + sort1
                     + sort2 + maxResult + "&key=" + Constants.YOUTUBE_API_KEY;

        return url;
    }

    /**
     * Trims and URL-encodes the query, spaces becoming plus signs. For example, " funny cat "
     * becomes "funny+cat" and "rock & roll" becomes "rock+%26+roll".
     */
    private static String getFormattedStringQuery(String query) {
        if (query == null) return null;
        return URLEncoder.encode(query.trim(), StandardCharsets.UTF_8);
    }

}
