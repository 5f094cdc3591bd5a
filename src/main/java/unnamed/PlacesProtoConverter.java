package unnamed;

import java.time.Instant;
import java.util.EnumMap;

/**
 * Turns the places server's EV connector and fuel messages into the places model: the type maps
 * (one name on both sides) and the time and money conversions.
 */
public final class PlacesProtoConverter {
    /** The server's ConnectorType to the model's Status3. */
    public final ImmutableMapFactory descriptor;
    /** The server's FuelType to the model's Kind. */
    public final ImmutableMapFactory mapping;

    public PlacesProtoConverter() {
        EnumMap connectorTypes = new EnumMap(ConnectorType.class);
        for (Status3 type : Status3.values()) {
            connectorTypes.put(ConnectorType.valueOf(type.name()), type);
        }
        EnumMap fuelTypes = new EnumMap(FuelType.class);
        for (Kind type : Kind.values()) {
            fuelTypes.put(FuelType.valueOf(type.name()), type);
        }
        this.descriptor = ImmutableMap.copyOf(connectorTypes);
        this.mapping = ImmutableMap.copyOf(fuelTypes);
    }

    /** A timestamp message as an Instant. */
    public static Instant toInstant(Counter2 timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }

    /** A money message as the model's money. */
    public static Endpoint toEndpoint(PriceProto money) {
        return new Endpoint(money.currencyCode, money.units, money.nanos);
    }
}
