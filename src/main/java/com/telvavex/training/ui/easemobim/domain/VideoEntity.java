/*
 * Plain mutable holder for one video's id, title, size, file path and duration.
 */
package com.telvavex.training.ui.easemobim.domain;

public class VideoEntity {
    public int ID;

    public String title;

    public int size;

    public String filePath;

    public int duration;
}
