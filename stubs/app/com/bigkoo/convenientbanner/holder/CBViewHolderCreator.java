/*
 * Small replacement for the ConvenientBanner library (2.0 API; not served by Maven Central):
 * makes the holder of each page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
