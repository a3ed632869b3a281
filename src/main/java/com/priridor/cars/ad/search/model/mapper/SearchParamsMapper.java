/*
 * Flattens a SearchEntity's fields into a map of each field's key to that field's value string.
 */
package com.priridor.cars.ad.search.model.mapper;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.priridor.cars.ad.search.entity.SearchEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchParamsMapper {
    @Inject
    public SearchParamsMapper() {
    }

    public Map<String, String> getParams(SearchEntity searchEntity) {
        HashMap<String, ParameterField> parameterFieldsMap = searchEntity.fields;
        HashMap<String, String> paramsMap = new HashMap<>();

        // fromIterable has no scheduler, so forEach runs synchronously and the map is complete
        // before dispose() is reached. An empty fields map yields an empty result, and HashMap
        // keeps no key order.
        Observable.fromIterable(parameterFieldsMap.entrySet())
                .forEach(paramsEntry -> putParam(paramsMap, paramsEntry))
                .dispose();

        return paramsMap;
    }

    private static void putParam(HashMap<String, String> paramsMap, Map.Entry<String, ParameterField> paramsEntry) {
        paramsMap.put(paramsEntry.getKey(), paramsEntry.getValue().value);
    }
}
