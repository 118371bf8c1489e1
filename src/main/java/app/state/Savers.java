/*
 * Builds the shared saver objects once, when the class loads. Each ObjectHolder pairs a Functional
 * save body with a RestoreFunction restore body, both chosen by kind numbers, plus the constant
 * 25. Three fields are instead FunctionSaver instances, which call their two bodies directly. save
 * is the common entry point: it asks a saver to save a value and falls back to Boolean.FALSE.
 */
package app.state;

import app.sync.ObjectHolder;
import c.RestoreFunction;
import t0.Saver;

public abstract class Savers {
    public static final ObjectHolder saverOne;

    public static final ObjectHolder saverTwo;

    public static final ObjectHolder saverThree;

    public static final ObjectHolder saverFour;

    public static final ObjectHolder saverFive;

    public static final ObjectHolder saverSix;

    public static final ObjectHolder saverSeven;

    public static final ObjectHolder saverEight;

    public static final ObjectHolder saverNine;

    public static final ObjectHolder saverTen;

    public static final ObjectHolder saverEleven;

    public static final ObjectHolder saverTwelve;

    public static final ObjectHolder saverThirteen;

    public static final ObjectHolder saverFourteen;

    public static final ObjectHolder saverFifteen;

    public static final FunctionSaver compositeSaverOne;

    public static final FunctionSaver compositeSaverTwo;

    public static final FunctionSaver compositeSaverThree;

    public static final ObjectHolder saverSixteen;

    public static final ObjectHolder saverSeventeen;

    public static final ObjectHolder saverEighteen;
    static {
        Functional save = new Functional(0);
        RestoreFunction restore = new RestoreFunction(9);
        new ObjectHolder(save, restore, 25);
        save = new Functional(7);
        restore = new RestoreFunction(21);
        saverOne = new ObjectHolder(save, restore, 25);
        save = new Functional(15);
        restore = new RestoreFunction(24);
        saverTwo = new ObjectHolder(save, restore, 25);
        save = new Functional(17);
        restore = new RestoreFunction(25);
        saverThree = new ObjectHolder(save, restore, 25);
        save = new Functional(18);
        restore = new RestoreFunction(26);
        saverFour = new ObjectHolder(save, restore, 25);
        save = new Functional(5);
        restore = new RestoreFunction(18);
        saverFive = new ObjectHolder(save, restore, 25);
        save = new Functional(16);
        restore = new RestoreFunction(27);
        saverSix = new ObjectHolder(save, restore, 25);
        save = new Functional(19);
        restore = new RestoreFunction(28);
        saverSeven = new ObjectHolder(save, restore, 25);
        save = new Functional(20);
        restore = new RestoreFunction(29);
        saverEight = new ObjectHolder(save, restore, 25);
        save = new Functional(21);
        restore = new RestoreFunction(8);
        saverNine = new ObjectHolder(save, restore, 25);
        save = new Functional(1);
        restore = new RestoreFunction(10);
        saverTen = new ObjectHolder(save, restore, 25);
        save = new Functional(2);
        restore = new RestoreFunction(11);
        saverEleven = new ObjectHolder(save, restore, 25);
        save = new Functional(3);
        restore = new RestoreFunction(12);
        saverTwelve = new ObjectHolder(save, restore, 25);
        save = new Functional(4);
        restore = new RestoreFunction(13);
        saverThirteen = new ObjectHolder(save, restore, 25);
        save = new Functional(6);
        restore = new RestoreFunction(14);
        saverFourteen = new ObjectHolder(save, restore, 25);
        save = new Functional(8);
        restore = new RestoreFunction(15);
        new ObjectHolder(save, restore, 25);
        save = new Functional(9);
        restore = new RestoreFunction(16);
        saverFifteen = new ObjectHolder(save, restore, 25);
        // compositeSaverOne uses the ValueFilter singleton as its save body and the ListFilter
        // singleton as its restore body.
        compositeSaverOne = new FunctionSaver(ValueFilter.INSTANCE, ListFilter.INSTANCE);
        save = new Functional(10);
        restore = new RestoreFunction(17);
        // Passing a Functional and a RestoreFunction here means they are also a Function2 and an
        // e8.c_2, the types FunctionSaver takes.
        compositeSaverTwo = new FunctionSaver(save, restore);
        save = new Functional(11);
        restore = new RestoreFunction(19);
        compositeSaverThree = new FunctionSaver(save, restore);
        save = new Functional(12);
        restore = new RestoreFunction(20);
        saverSixteen = new ObjectHolder(save, restore, 25);
        save = new Functional(13);
        restore = new RestoreFunction(22);
        saverSeventeen = new ObjectHolder(save, restore, 25);
        save = new Functional(14);
        restore = new RestoreFunction(23);
        saverEighteen = new ObjectHolder(save, restore, 25);
    }

    /**
     * A null value never reaches saver.save. Both a null value and a null result from the saver
     * give Boolean.FALSE, so callers always get a non-null result; for example save(null, s,
     * scope) returns Boolean.FALSE without using s or scope.
     */
    public static final Object save(Object value, Saver saver, t0.a_2 scope) {
        if (value != null) {
            Object saved = saver.save(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
