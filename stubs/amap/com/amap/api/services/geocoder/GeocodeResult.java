/* Stand-in for AMap's GeocodeResult (com.amap.api.services.geocoder); the app starts no forward geocoding. */
package com.amap.api.services.geocoder;

/**
 * Empty here, while AMap's GeocodeResult carries the query and the list of addresses found.
 */
public class GeocodeResult {
}
