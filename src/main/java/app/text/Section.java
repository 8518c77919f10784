package app.text;

import flows.ResultFlow;

/**
 * Section found by id or aliases and sorted by getOrder. resolve maps an Identifier to a
 * ResultFlow.
 */
public interface Section {
    ResultFlow resolve(Identifier identifier);

    int getOrder();

    String[] getAliases();

    ObjectPool getDescription();

    String getId();

    ObjectPool getName();
}
