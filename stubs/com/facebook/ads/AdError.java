// Stand-in for the Audience Network SDK: the stand-in ads never fail, so none is made.
package com.facebook.ads;

public class AdError {
}
