/*
 * Turns a JSON array into an Entrance array of the same length, index by index.
 */
package com.valnezo.promotion;

import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;

final class EntranceFactory implements JsonArrayParser<Entrance> {
	public Entrance[] parseEntrances(JSONArray array) {
		BlockTracer2.enter(1135);
		int size = array.length();
		Entrance[] result = new Entrance[size];

		for(int i = 0; i < size; ++i) {
			try {
				// An element that is not an object, or that fails to parse, is logged and its slot
				// stays null, so callers must skip null entries.
				if(array.getJSONObject(i) != null){
					result[i] = new Entrance(array.getJSONObject(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		BlockTracer2.exit(1135);
		return result;
	}

	@Override
	public Entrance[] constructArrayFromJSONArray(JSONArray array) {
		BlockTracer2.enter(1136);
		Entrance[] entrances = this.parseEntrances(array);
		BlockTracer2.exit(1136);
		return entrances;
	}
}
