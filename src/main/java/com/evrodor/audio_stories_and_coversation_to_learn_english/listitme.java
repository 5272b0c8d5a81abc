/*
 * Plain holder for one list entry's six text fields: id, name, info, img, link and voicelink. The
 * constructor sets all of them, and they stay public and writable afterwards.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

public class listitme {
    public String id;
    public String name;
    public String info;
    public String img;
    public String link;
    public String voicelink;

    public listitme(String id, String name, String info, String img,String  link,String voicelink) {
        this.id = id;
        this.name = name;
        this.info = info;
        this.img = img;
        this.link = link;
        this.voicelink = voicelink;

    }
}
