/* Stand-in for the Haima cloud-gaming SDK's stream delay report (see HmcpManager); no stream runs, so none is made. */
package com.haima.hmcp.beans;

public class VideoDelayInfo {
}
