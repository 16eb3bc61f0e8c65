/* Stand-in for the QiYu SDK's consult source (see Unicorn): the page the user asks from. */
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String sourceTitle;

    /**
     * Drops sourceUri and custom.
     */
    public ConsultSource(String sourceUri, String sourceTitle, String custom) {
        this.sourceTitle = sourceTitle;
    }
}
