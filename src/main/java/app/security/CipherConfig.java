/*
 * Keeps one long fixed string in a private static field and hands it out through getData on the
 * single shared instance. The string is never parsed or changed here, and getData returns the same
 * reference on each call. Callers must go through instance, since the getter is not static.
 */
package app.security;

import org.jetbrains.annotations.NotNull;

public final class CipherConfig {
    /**
     * Created once during class initialization; the private constructor makes this the only
     * instance.
     */
    public static final CipherConfig instance;
    /**
     * Private and non-final, so outside code sees it only through getData; no shown code reassigns
     * it after this initializer.
     */
    @NotNull
    private static String data = "Eub0diM8kUwmhCbvvmkgjKxxgoKAk0VS37Kuf4hjA5/mBtYN4Dy1e2qj3uvg/ylUvhPk4Kn826eiJ5Y9iLwlfKkkur+23T+93l472qMQBy0Q6+4TSIw9EuocLo4NyRnRwlIhJuSwbjhZIE32Aj+EIu2sPDYQSmOqs5/hph2GnMNRzYp52zL8gHCKyhTHirWhtd1QUWkhh2d2BOrwAImop3PyNg6dcTz0QGeZgXV5he/8kdp2oCynporFU7MmL4q5hlJPFRo9OU6KUinqoZ0oVMfSniY7vRg3yLPLaClCTv1uUcpYUGerZZBzyCCBytTMYuEog1ei1YBREiNlrTjg26XYf5kWeqI2RUWkH5FqVUpuxUuqkjf23m93jCJ01/kWFuSEtdtEp+DJxfqqPMLRpOf3DZ9zpJ838Apq5MHeb0fmiH6I7sSH4/w6QjWnCpsS56RJaCNDNCsjhtwlVv6oEgonftmKuU8uDxPosRwTzPD/YSV2VjmSITOr2m2EVCkFZ8Ad8x99dFHrvCBPCpInpKAE2qrStCsK8JKMtIi5YEsqJmucFg8WjYFCQkkmLiOJhCXBQPwf1tRaI9lWk8EROwqOroFtKLHlHD8cahCcu/s1ZvwYSkCrI9bI7Qkik8gLVXuHbBqgEQ7KNAxahZynZHbQgrXO30lSKuMw/RCbMGBCLgCDbWBBshed+ZbdxkN28R9H2ElHfbj0PNE0lVJ94n9UwCCmQiQ24Miuhozg0M0Wr6tnS4qJaCl3PGyQK6zQaGAJvNuvfDPOhaCKggYnOGSdMNI48AFzTN7CJREn2v3HIEqlqL05N/9Gk7qf82sEgedwqKMNSJxj3/SYZQE0zk7FGMiepV6mn1N4YDwheMiKJk15ZV01mu+XoFDH7lRQpM3pPjpcVX8bF4D0qEBJFBP7HKk2sOEXXH0kc+qLaKTIbVs5UCF+juuW0HkM+Dh+Js5UoQgSgHsalqMOHUgWJLNJeTYvgdPg0RvSo58W5L4WDsH7egCEelCqu7TRDyc3QLrewX12+61e0gmbsa4arSGyY80AoJbX7BsZZ2Lc5cVqoAhDQrxglkAN+haxxLT3KEdXwAcFIVhLKCtoAaM4DXzXZXJUj5r6OKPx6JpFNu32pZF1C2sG3K0gXe/aykCwMCH0Kj0P3JOWIxTo5/c97WwkX/nxk98ksjfuNs1yZh6A3sHab5BbW9x1dYwjG55UHFSxxE4wkMEECZKE1WHnJ2tFpbSMshP12bhdZVE0E0lkWTZhT2hI6ho3BffrAcQ/ZOiSe6wMoOBPnbp/dp2mOOQIO3Siio29uvZG53ZjbK6s+96CfTCjGDs/n/HRXvemcfqN0Zb1vVfAP8RJ6R8uhLoi5vAzmbBmI1K9FS1zc/pyCXqfICXORpPXUnqp0dKbUgl9ZgNw0ovaR9ojldu0K2/JREZ4aKlK1WORPU9VTTrhKvLhZKUgesANEcVBRYDFqNIp5txQgrn8LTRZqBym/0bYju/HmUeYCnqiBJw0uH0JNDdcllo9qsaH01Zv3mYvDRrVvcv/suk5V4KWLLfruJ1ezLy+G5PLmogYt1X9aOvTM/3pUB8ytMyPV1JNLeo8H+M89F/eLnVRx0sBa6xwlGCpZZsuS7xk6BUEgXh6L7ZE8eEcjvwGbJPRmuN//afQ9jRdwfwzKUUcLWeA5vTt5Nmxme4bQUyChfaI/Kf7NqGnBUxeCgZrTx39T0Zj/TctCajDaV2iRF9Eb55krXwFWtREgCsO+6UyU+IZUTbMSX9Cij/C0OoGuR4XkFsApf5zTUs6CTl+UylTcj/GIug7hlfDbYHw2ipw9a8yV2ypzNKr9TDDFWsb+M+Who9v/cWTbxeu2AFic4uT4T8dCp5vjGAqipva8co8KcnoUJyxEZ4ve/DPQT4cS0HgdeWV9dvQOZ7G5lCBxej2qw6TmpDtoDnunEIf6UuBYVOmK3+26IJGiBqkQm1jyRkYmdMhQ9kWTDrK62a1Sk0nTSLa/8qqKtTNFx6LTExb7ZezoZ3U07bYTn/TrNYe/9xlT5H3fkbUvJMerdP3i4gXba08eXeExQFAh95n6X76xJbcl4LZQRVyJzZCRmGJNnrlWq2So4kfofq1WJ6gfZkLUS4KthjBtZnNVbzonL0NAq9EUCk8Ugdu+JN/QI0Hbsi7oCHAHHiouBcnJ30thpEqH0G+r3z+MS/N75GffgyL4uyg5CzlgoxVZkQ2l3b0Uu4vI31/ftY80RDKJawwzSHIvOB126QYxcKCA0dRMEF/UBdfp9WJk1O+LXSeVBHcJbd46vXj1uG0VrBUedbcmZzlrn/QLYJZkXilCLXeXuWT+0FuOEvUvS34GY0t0eo297NQaCK2RQfzZZRSddZ36EUAjgQvQzcM/FLY1tC7FQVwMirESE4yNF9X2EvY1G8uHLYKF8cuqB4ZmSLGcI2kyv9v7H/ovgGy7xHiDgIC57NId17TKe5f5iwZqv5h9GSVrz3p6S8doGq9+Zty/d2dGeKyTY4k+FCIU9rl4QUAh3/Gpv0vlRlF8e1FogfrDmM/3/UL5fq9h6L7T12YjbATcwzYAPFlD4d0Ewc+iSisgkWpEB0FnkFOGwnT3k0wc1b6OYeBcbihqNLm8I7dMLgRaqjwBWBV7hg2VG7gHODxKoCPaSRjSMKmyKA=";

    static {
        // Static members initialize in textual order, so data is already set when this runs,
        // though the constructor does not read it either way.
        instance = new CipherConfig();
    }

    /**
     * Private so that no further instances can be made.
     */
    private CipherConfig() {
    }

    /**
     * Returns the stored string as is, with no copy or decoding; it is an instance method, so a
     * caller needs instance even though the field is static.
     */
    @NotNull
    public final String getData() {
        return data;
    }
}
