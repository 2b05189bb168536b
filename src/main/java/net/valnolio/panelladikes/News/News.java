/*
 * Wraps one news item, built either from a map or from a web address alone, and keeps one static
 * saved item so that a chosen item can be handed on through save and getSaved.
 */
package net.valnolio.panelladikes.News;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public class News {
    private String title;
    private String desc;
    private URI img;
    private URI web;

    /**
     * Absent keys become the text "null". If img fails to parse, web is never reached and stays
     * null.
     */
    public News(Map map) {
        this.title = String.valueOf(map.get("title"));
        this.desc = String.valueOf(map.get("description"));
        try {
            this.img = new URI(String.valueOf(map.get("img")));
            this.web = new URI(String.valueOf(map.get("web")));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public News(String web) {
        try {
            this.web = new URI(web);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Gives the text "null" when the URI is unset, as after the web-only constructor or a failed
     * parse.
     */
    public String getImg() {
        return String.valueOf(img);
    }

    public String getWeb() {
        return String.valueOf(web);
    }

    private static News saved;

    public void save() {
        saved = this;
    }

    public static News getSaved() {
        return saved;
    }
}
