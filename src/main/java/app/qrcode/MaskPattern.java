package app.qrcode;

public final class MaskPattern {

    // +=============+=====================================================+
    // | Ref         | Condition (monomino is dark if condition is true)   |
    // |=============|=====================================================|
    // | 000         | (x + y) mod 2 = 0                                   |
    // |-------------+-----------------------------------------------------|
    // | 001         | x mod 2 = 0                                         |
    // |-------------+-----------------------------------------------------|
    // | 010         | y mod 3 = 0                                         |
    // |-------------+-----------------------------------------------------|
    // | 011         | (x + y) mod 3 = 0                                   |
    // |-------------+-----------------------------------------------------|
    // | 100         | (floor(x / 2) + floor(y / 3)) mod 2 = 0             |
    // |-------------+-----------------------------------------------------|
    // | 101         | xy mod 2 + xy mod 3 = 0                             |
    // |-------------|-----------------------------------------------------|
    // | 110         | (xy mod 2 + xy mod 3) mod 2 = 0                     |
    // |-------------|-----------------------------------------------------|
    // | 111         | ((x + y) mod 2 + xy mod 3) mod 2 = 0                |
    // +=============+=====================================================+

    public static final MaskPattern[] PATTERNS =
            {
                    new MaskPattern(0),
                    new MaskPattern(1),
                    new MaskPattern(2),
                    new MaskPattern(3),
                    new MaskPattern(4),
                    new MaskPattern(5),
                    new MaskPattern(6),
                    new MaskPattern(7)
            };

    public final int pattern;

    public MaskPattern(int pattern) {
        this.pattern = pattern;
    }

    public final boolean isMasked(int x, int y) {
        switch (pattern) {
            case 0: // (x + y) mod 2 = 0 / mi= 0
                return (x + y & 1) == 0;

            case 1: // (x mod 2) == 0, mi=1
                return (x & 1) == 0;

            case 2: // (y mod 3) == 0 mi = 2
                return y % 3 == 0;

            case 3: // (x + y) mod 3 = 0 , mi = 3
                return (x + y) % 3 == 0;

            case 4: // (floor(x / 2) + floor(y / 3)) mod 2 = 0 , mi = 4
                return ((x / 2 + y / 3) & 1) == 0;

            case 5: // (xy mod 2) + (xy mod 3) = 0, mi = 5
                return (x * y) % 3 + ((x * y) & 1) == 0;

            case 6: // ((xy mod 2) + (xy mod 3)) mod 2 = 0, mi = 6
                return (((x * y) % 3 + ((x * y) & 1)) & 1) == 0;

            default: // ((x + y) mod 2 + (xy mod 3)) mod 2 = 0, mi = 7
                return (x * y % 3 + ((x + y) & 1) & 1) == 0;
        }
    }
}
