/*
 * Describes one core download request and the path it is saved to.
 */
package model;

/**
 * One core download: the load it serves, where from, and the file it is saved to.
 */
public class InstallParams {
    public LoadParams params;
    public String url;
    public String fallbackUrl;
    public Object targetPath;
}
