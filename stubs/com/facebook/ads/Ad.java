// Stand-in for the Audience Network SDK: what every ad is to its listener.
package com.facebook.ads;

public interface Ad {
}
