/*
 * Builds LocationCitiesQuery objects through a static helper and exposes a static
 * InputFactoryCompanion.
 */
package graphql.input;

import app.graphql.LocationCitiesQuery;

import com.apollographql.apollo3.api.Input;

public class InputFactory
{
	
	public static final InputFactoryCompanion Companion;
	
	/**
	 * Bit 0 of n nulls regionId and bit 1 nulls query, so n = 3 sends both as fromNullable(null)
	 * and n = 0 passes both through.
	 */
	public static LocationCitiesQuery create(final InputFactory thisInputFactory, final String regionId, final String query, final int n) {
		String regionId2;
		if ((n & 0x1) != 0x0) {
			regionId2 = null;
		} else {
			regionId2 = regionId;
		}
		final String query2 = ((n & 0x2) != 0x0) ? null : query;
		thisInputFactory.getClass();
		final Input.Companion companion = Input.Companion;
		return new LocationCitiesQuery(companion.optional(100), companion.optional(1), companion.fromNullable(regionId2), companion.fromNullable(query2));
	}
	
	static {
		Companion = new InputFactoryCompanion();
	}
	
	public InputFactory() {
		super();
	}
	
}
