/*
 * Holds one public int constant, common_google_play_services_unknown_issue, which can be read
 * without an instance.
 */
package playservices.ids;

public final class PlayServicesResourceIds {
    public static final int common_google_play_services_unknown_issue = 2131624007;
}
