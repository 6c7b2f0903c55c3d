/*
 * Rebuilds a fixed 1161-byte array one index at a time instead of holding its contents as a
 * literal. A starts from a zero-filled buffer and, for each index in ascending order, steps a byte
 * through a short run of candidate values, hashing the entire buffer with sha1_32 after each try.
 * It keeps the first value whose 32-bit SHA-1 prefix equals a constant written into that step.
 * Each check covers the bytes already fixed plus the zeros still ahead, so the steps depend on
 * running in order on a fresh array. sha1_32 keeps no state between calls, and A hands its new
 * array to the caller.
 */
package com.minenor.xiaotu.v2.common.faceunitycore.tools;

import java.security.MessageDigest;

/**
 * Has only static members and no fields, so no result is cached. Each call to A repeats every
 * digest from the first index and returns a separate array; two callers never share one buffer
 * through this class.
 */
public class authpack {

    // Each byte is recovered by trying candidate values until the 32-bit SHA-1 prefix of the whole buffer matches.
    public static byte[] A() {
        // Java zero-fills a new byte array, and every target below was fixed for that state. When
        // index i is tested, the i bytes below it hold recovered values and every byte above it
        // still reads 0, and all of them are digested together. Prefilling or reusing this array
        // would change every digest, so the comparisons would no longer line up with their
        // candidates.
        byte[] bytes = new byte[1161];

        // Index 0 is tried over -14 through 2, seventeen values, while the other 1160 bytes are
        // zero. The loop variable is the array slot itself, so on break the winning value is
        // already stored. If no candidate matched, the loop would exit with bytes[0] holding the
        // bound 3, and every later target would then be compared against that buffer.
        for (bytes[0] = -14; bytes[0] < 3; bytes[0]++) {
            // sha1_32 digests the whole 1161-byte buffer, not just the byte under test, so this
            // comparison ties the candidate to every byte before it as well. Candidates are tried
            // in ascending order and the first one whose prefix matches is kept.
            if (sha1_32(bytes) == -1776195305) {
                // The break leaves the matching value in place. Without it the loop would keep
                // incrementing and overwrite that value with later candidates, ending at the bound
                // instead.
                break;
            }
        }

        // Index 1 scans 63 through 72, ten candidates. Its target was computed with bytes[0]
        // already holding its recovered value, so running this block before index 0 is fixed, or
        // swapping the two blocks, would give a different digest for every candidate.
        for (bytes[1] = 63; bytes[1] < 73; bytes[1]++) {
            if (sha1_32(bytes) == 1577919195) {
                break;
            }
        }

        // Index 2 scans -88 through -60, 29 candidates, which is more than most steps. Negative
        // literals are ordinary byte values here: the increment moves -60 to -59, and the bound
        // check then ends the scan.
        for (bytes[2] = -88; bytes[2] < -59; bytes[2]++) {
            if (sha1_32(bytes) == -1657723696) {
                break;
            }
        }

        for (bytes[3] = -88; bytes[3] < -75; bytes[3]++) {
            if (sha1_32(bytes) == -915741585) {
                break;
            }
        }

        // Index 4 scans -21 through 3, 25 values. The range includes 0, and that candidate
        // reproduces exactly the buffer index 3 was matched against, so its digest prefix is
        // -915741585. Because that differs from 175453839, the value 0 cannot win here, and the
        // match lies at another candidate. The same argument holds for any step whose range
        // includes 0 and whose target differs from the step before.
        for (bytes[4] = -21; bytes[4] < 4; bytes[4]++) {
            if (sha1_32(bytes) == 175453839) {
                break;
            }
        }

        // Index 5 has seven candidates, -104 through -98. A failed scan would leave -97 in the
        // slot, so the width of each range also bounds the value a failed step can leave behind.
        for (bytes[5] = -104; bytes[5] < -97; bytes[5]++) {
            if (sha1_32(bytes) == 179994291) {
                break;
            }
        }

        // Index 6 scans 91 through 102, twelve values. By this point the digest input is five
        // recovered bytes before index 6, the candidate itself, and 1154 zeros after it.
        for (bytes[6] = 91; bytes[6] < 103; bytes[6]++) {
            if (sha1_32(bytes) == -1896733655) {
                break;
            }
        }

        for (bytes[7] = -69; bytes[7] < -42; bytes[7]++) {
            if (sha1_32(bytes) == 99297771) {
                break;
            }
        }

        // Index 8 scans 118 through 125, eight values. Its bound, 126, is below the largest byte
        // value 127, so the condition can become false and the loop can end without a match. Steps
        // with a bound of 128 cannot end that way.
        for (bytes[8] = 118; bytes[8] < 126; bytes[8]++) {
            if (sha1_32(bytes) == 1525685944) {
                break;
            }
        }

        // Index 9 runs twenty candidates, -68 through -49. Each candidate costs one full SHA-1
        // over 1161 bytes, so a step's cost grows with how far into its range the matching value
        // sits, up to twenty digests here.
        for (bytes[9] = -68; bytes[9] < -48; bytes[9]++) {
            if (sha1_32(bytes) == 593018997) {
                break;
            }
        }

        for (bytes[10] = 39; bytes[10] < 44; bytes[10]++) {
            if (sha1_32(bytes) == -1581355661) {
                break;
            }
        }

        for (bytes[11] = -111; bytes[11] < -104; bytes[11]++) {
            if (sha1_32(bytes) == -1984092824) {
                break;
            }
        }

        // Index 12 scans 71 through 84, fourteen values. The prefix compared is the first four
        // digest bytes read big-endian, so a candidate matches only when those 32 bits all equal
        // the target.
        for (bytes[12] = 71; bytes[12] < 85; bytes[12]++) {
            if (sha1_32(bytes) == 258638783) {
                break;
            }
        }

        for (bytes[13] = -57; bytes[13] < -41; bytes[13]++) {
            if (sha1_32(bytes) == -42462474) {
                break;
            }
        }

        // Index 14 scans 101 through 118, eighteen values. The byte is incremented in place, so
        // the slot always holds the candidate currently being hashed and never a separate loop
        // counter.
        for (bytes[14] = 101; bytes[14] < 119; bytes[14]++) {
            if (sha1_32(bytes) == 830772446) {
                break;
            }
        }

        for (bytes[15] = -121; bytes[15] < -99; bytes[15]++) {
            if (sha1_32(bytes) == 1760669045) {
                break;
            }
        }

        // Index 16 has fifteen candidates, 8 through 22. Like every step, it changes only its own
        // slot. Indexes 0 through 15 stay fixed, and indexes 17 upward remain 0 until their own
        // loops run.
        for (bytes[16] = 8; bytes[16] < 23; bytes[16]++) {
            if (sha1_32(bytes) == -795652600) {
                break;
            }
        }

        for (bytes[17] = -63; bytes[17] < -58; bytes[17]++) {
            if (sha1_32(bytes) == -1369502323) {
                break;
            }
        }

        for (bytes[18] = -98; bytes[18] < -83; bytes[18]++) {
            if (sha1_32(bytes) == 450181152) {
                break;
            }
        }

        for (bytes[19] = 101; bytes[19] < 121; bytes[19]++) {
            if (sha1_32(bytes) == 1387410284) {
                break;
            }
        }

        // Index 20 scans 48 through 62, fifteen values. Its digest input is twenty recovered
        // bytes, the candidate, and 1140 zeros.
        for (bytes[20] = 48; bytes[20] < 63; bytes[20]++) {
            if (sha1_32(bytes) == 2023594971) {
                break;
            }
        }

        for (bytes[21] = -62; bytes[21] < -39; bytes[21]++) {
            if (sha1_32(bytes) == -1922282355) {
                break;
            }
        }

        for (bytes[22] = 56; bytes[22] < 68; bytes[22]++) {
            if (sha1_32(bytes) == -951524690) {
                break;
            }
        }

        // Index 23 scans from 118 with a bound of 128, which is above the largest byte value 127.
        // The condition bytes[23] < 128 therefore holds for every value the slot can take: after
        // 127 the increment wraps to -128 and the scan continues upward from there. This loop ends
        // only through the break.
        for (bytes[23] = 118; bytes[23] < 128; bytes[23]++) {
            if (sha1_32(bytes) == -2101033303) {
                break;
            }
        }

        // Index 24 scans 22 through 32, eleven values, against 377218400. When it breaks,
        // bytes[25] is still 0, and that exact buffer is what produced the match.
        for (bytes[24] = 22; bytes[24] < 33; bytes[24]++) {
            if (sha1_32(bytes) == 377218400) {
                break;
            }
        }

        // The target here is the same 377218400 used for index 24. That prefix was matched while
        // bytes[25] was still 0. Scanning from -12, the thirteenth candidate is 0, which rebuilds
        // the same buffer and gives the same digest. The loop therefore breaks with bytes[25]
        // equal to 0, unless one of -12 through -1 happens to share that 32-bit prefix first.
        for (bytes[25] = -12; bytes[25] < 4; bytes[25]++) {
            if (sha1_32(bytes) == 377218400) {
                break;
            }
        }

        for (bytes[26] = 43; bytes[26] < 60; bytes[26]++) {
            if (sha1_32(bytes) == -1926115782) {
                break;
            }
        }

        // Index 27 starts at -128, the smallest byte value, and scans thirteen candidates up to
        // -116. A start of -128 leaves nothing below to wrap into, so the scan simply counts up.
        for (bytes[27] = -128; bytes[27] < -115; bytes[27]++) {
            if (sha1_32(bytes) == -1772588078) {
                break;
            }
        }

        for (bytes[28] = -41; bytes[28] < -28; bytes[28]++) {
            if (sha1_32(bytes) == -1511247012) {
                break;
            }
        }

        // Index 29 repeats the pattern of index 23: 118 upward with a bound of 128. The ten values
        // 118 through 127 come first, then the byte wraps to -128 and the condition stays true.
        // Only the break ends this loop.
        for (bytes[29] = 118; bytes[29] < 128; bytes[29]++) {
            if (sha1_32(bytes) == 1120865215) {
                break;
            }
        }

        // With a bound of 95, the only candidate is 94. If its digest prefix equals 355692353, the
        // break keeps 94. Otherwise the increment makes the slot 95 and the loop exits, so the
        // slot would hold 95, not 94, and index 31 would then be checked against that buffer.
        for (bytes[30] = 94; bytes[30] < 95; bytes[30]++) {
            if (sha1_32(bytes) == 355692353) {
                break;
            }
        }

        // Index 31 scans 49 through 65, seventeen values. It comes right after a one-candidate
        // step, so its target assumes bytes[30] holds the value that step left there.
        for (bytes[31] = 49; bytes[31] < 66; bytes[31]++) {
            if (sha1_32(bytes) == -330712728) {
                break;
            }
        }

        for (bytes[32] = 104; bytes[32] < 115; bytes[32]++) {
            if (sha1_32(bytes) == -1074649775) {
                break;
            }
        }

        for (bytes[33] = -76; bytes[33] < -69; bytes[33]++) {
            if (sha1_32(bytes) == -865334171) {
                break;
            }
        }

        for (bytes[34] = 70; bytes[34] < 84; bytes[34]++) {
            if (sha1_32(bytes) == -635364290) {
                break;
            }
        }

        // Index 35 scans 25 candidates, -82 through -58. This is one of the wider ranges near the
        // start, so it can cost up to 25 digests, each over the full buffer.
        for (bytes[35] = -82; bytes[35] < -57; bytes[35]++) {
            if (sha1_32(bytes) == -1504126165) {
                break;
            }
        }

        for (bytes[36] = -48; bytes[36] < -34; bytes[36]++) {
            if (sha1_32(bytes) == -630264315) {
                break;
            }
        }

        for (bytes[37] = -83; bytes[37] < -68; bytes[37]++) {
            if (sha1_32(bytes) == 1077085572) {
                break;
            }
        }

        // Index 38 scans sixteen values, -128 through -113. Targets are compared with ==, so a
        // negative target such as -1426107996 means only that the first digest byte has its top
        // bit set.
        for (bytes[38] = -128; bytes[38] < -112; bytes[38]++) {
            if (sha1_32(bytes) == -1426107996) {
                break;
            }
        }

        for (bytes[39] = -78; bytes[39] < -67; bytes[39]++) {
            if (sha1_32(bytes) == -1083569490) {
                break;
            }
        }

        for (bytes[40] = 78; bytes[40] < 99; bytes[40]++) {
            if (sha1_32(bytes) == -1431039364) {
                break;
            }
        }

        // Index 41 scans -1 through 14, sixteen values. The second candidate, 0, reproduces the
        // buffer matched at index 40 with target -1431039364, which differs from 380982949, so the
        // recovered value is not 0.
        for (bytes[41] = -1; bytes[41] < 15; bytes[41]++) {
            if (sha1_32(bytes) == 380982949) {
                break;
            }
        }

        for (bytes[42] = 76; bytes[42] < 93; bytes[42]++) {
            if (sha1_32(bytes) == 976500479) {
                break;
            }
        }

        for (bytes[43] = -127; bytes[43] < -104; bytes[43]++) {
            if (sha1_32(bytes) == 1617134319) {
                break;
            }
        }

        for (bytes[44] = -128; bytes[44] < -116; bytes[44]++) {
            if (sha1_32(bytes) == -2038787501) {
                break;
            }
        }

        for (bytes[45] = -11; bytes[45] < 4; bytes[45]++) {
            if (sha1_32(bytes) == 580263112) {
                break;
            }
        }

        // Index 46 has 22 candidates, 2 through 23. The digest input is 46 recovered bytes, the
        // candidate, and 1114 zeros.
        for (bytes[46] = 2; bytes[46] < 24; bytes[46]++) {
            if (sha1_32(bytes) == 740025829) {
                break;
            }
        }

        for (bytes[47] = 35; bytes[47] < 42; bytes[47]++) {
            if (sha1_32(bytes) == 1074892268) {
                break;
            }
        }

        for (bytes[48] = -33; bytes[48] < -12; bytes[48]++) {
            if (sha1_32(bytes) == -1682659568) {
                break;
            }
        }

        for (bytes[49] = 52; bytes[49] < 65; bytes[49]++) {
            if (sha1_32(bytes) == 826671504) {
                break;
            }
        }

        // Index 50 scans 75 through 96, 22 values. The value found is whatever the digest
        // comparison selects; the range only limits how many digests are tried before a failed
        // step would stop at 97.
        for (bytes[50] = 75; bytes[50] < 97; bytes[50]++) {
            if (sha1_32(bytes) == 1910003746) {
                break;
            }
        }

        for (bytes[51] = -70; bytes[51] < -47; bytes[51]++) {
            if (sha1_32(bytes) == -2120669704) {
                break;
            }
        }

        for (bytes[52] = 46; bytes[52] < 72; bytes[52]++) {
            if (sha1_32(bytes) == -1326975273) {
                break;
            }
        }

        for (bytes[53] = -110; bytes[53] < -99; bytes[53]++) {
            if (sha1_32(bytes) == -1604797354) {
                break;
            }
        }

        for (bytes[54] = -70; bytes[54] < -58; bytes[54]++) {
            if (sha1_32(bytes) == 1410916310) {
                break;
            }
        }

        for (bytes[55] = -100; bytes[55] < -84; bytes[55]++) {
            if (sha1_32(bytes) == -1690084850) {
                break;
            }
        }

        // Index 56 scans -122 through -99, 24 candidates. Up to 24 SHA-1 computations are spent on
        // this one index.
        for (bytes[56] = -122; bytes[56] < -98; bytes[56]++) {
            if (sha1_32(bytes) == 1755601929) {
                break;
            }
        }

        for (bytes[57] = -128; bytes[57] < -107; bytes[57]++) {
            if (sha1_32(bytes) == 1610911531) {
                break;
            }
        }

        for (bytes[58] = -124; bytes[58] < -110; bytes[58]++) {
            if (sha1_32(bytes) == -1447732979) {
                break;
            }
        }

        for (bytes[59] = -45; bytes[59] < -37; bytes[59]++) {
            if (sha1_32(bytes) == 1676066699) {
                break;
            }
        }

        // Index 60 starts at 0, so its first try rebuilds exactly the buffer index 59 was matched
        // against. That digest gives prefix 1676066699, not 1924783388, so 0 is rejected and the
        // match lies among 1 through 27.
        for (bytes[60] = 0; bytes[60] < 28; bytes[60]++) {
            if (sha1_32(bytes) == 1924783388) {
                break;
            }
        }

        for (bytes[61] = -128; bytes[61] < -115; bytes[61]++) {
            if (sha1_32(bytes) == 42789105) {
                break;
            }
        }

        for (bytes[62] = -113; bytes[62] < -85; bytes[62]++) {
            if (sha1_32(bytes) == -156998689) {
                break;
            }
        }

        for (bytes[63] = -28; bytes[63] < -4; bytes[63]++) {
            if (sha1_32(bytes) == -884795174) {
                break;
            }
        }

        // Index 64 has only four candidates, -29 through -26. A failed scan would leave -25.
        for (bytes[64] = -29; bytes[64] < -25; bytes[64]++) {
            if (sha1_32(bytes) == -73323791) {
                break;
            }
        }

        for (bytes[65] = 32; bytes[65] < 54; bytes[65]++) {
            if (sha1_32(bytes) == -1962627435) {
                break;
            }
        }

        for (bytes[66] = 24; bytes[66] < 43; bytes[66]++) {
            if (sha1_32(bytes) == -2094327351) {
                break;
            }
        }

        for (bytes[67] = 91; bytes[67] < 117; bytes[67]++) {
            if (sha1_32(bytes) == -1498544268) {
                break;
            }
        }

        // Index 68 scans from 106 with a bound of 128. The 22 values 106 through 127 are tried
        // first, and after that the byte wraps to -128 and keeps rising. The loop exits only
        // through the break.
        for (bytes[68] = 106; bytes[68] < 128; bytes[68]++) {
            if (sha1_32(bytes) == 2142714442) {
                break;
            }
        }

        for (bytes[69] = -118; bytes[69] < -103; bytes[69]++) {
            if (sha1_32(bytes) == -1842222318) {
                break;
            }
        }

        for (bytes[70] = 89; bytes[70] < 105; bytes[70]++) {
            if (sha1_32(bytes) == 2146493031) {
                break;
            }
        }

        // Index 71 scans 80 through 85, six values. Narrow ranges like this cost few digests but
        // still hash the full 1161 bytes on each try.
        for (bytes[71] = 80; bytes[71] < 86; bytes[71]++) {
            if (sha1_32(bytes) == 87442605) {
                break;
            }
        }

        for (bytes[72] = -52; bytes[72] < -37; bytes[72]++) {
            if (sha1_32(bytes) == 1159258194) {
                break;
            }
        }

        for (bytes[73] = -6; bytes[73] < 11; bytes[73]++) {
            if (sha1_32(bytes) == -1446431516) {
                break;
            }
        }

        for (bytes[74] = -67; bytes[74] < -49; bytes[74]++) {
            if (sha1_32(bytes) == 1543055759) {
                break;
            }
        }

        // Index 75 scans 28 candidates, -121 through -94, among the widest ranges in this method.
        for (bytes[75] = -121; bytes[75] < -93; bytes[75]++) {
            if (sha1_32(bytes) == -1229696832) {
                break;
            }
        }

        for (bytes[76] = 108; bytes[76] < 117; bytes[76]++) {
            if (sha1_32(bytes) == 1608997098) {
                break;
            }
        }

        for (bytes[77] = 108; bytes[77] < 124; bytes[77]++) {
            if (sha1_32(bytes) == -2105598542) {
                break;
            }
        }

        for (bytes[78] = 17; bytes[78] < 38; bytes[78]++) {
            if (sha1_32(bytes) == -1352169959) {
                break;
            }
        }

        for (bytes[79] = -36; bytes[79] < -21; bytes[79]++) {
            if (sha1_32(bytes) == -573290399) {
                break;
            }
        }

        for (bytes[80] = -85; bytes[80] < -70; bytes[80]++) {
            if (sha1_32(bytes) == 1656647018) {
                break;
            }
        }

        for (bytes[81] = -78; bytes[81] < -61; bytes[81]++) {
            if (sha1_32(bytes) == -361201560) {
                break;
            }
        }

        // Index 82 scans 81 through 98, eighteen values. The digest input is 82 recovered bytes,
        // the candidate, and 1078 zeros.
        for (bytes[82] = 81; bytes[82] < 99; bytes[82]++) {
            if (sha1_32(bytes) == -1286417779) {
                break;
            }
        }

        for (bytes[83] = 6; bytes[83] < 26; bytes[83]++) {
            if (sha1_32(bytes) == -1023867772) {
                break;
            }
        }

        for (bytes[84] = 52; bytes[84] < 64; bytes[84]++) {
            if (sha1_32(bytes) == -79406795) {
                break;
            }
        }

        for (bytes[85] = 103; bytes[85] < 115; bytes[85]++) {
            if (sha1_32(bytes) == -1591403198) {
                break;
            }
        }

        for (bytes[86] = -15; bytes[86] < 3; bytes[86]++) {
            if (sha1_32(bytes) == -400924967) {
                break;
            }
        }

        for (bytes[87] = -50; bytes[87] < -39; bytes[87]++) {
            if (sha1_32(bytes) == 1124487738) {
                break;
            }
        }

        for (bytes[88] = -96; bytes[88] < -81; bytes[88]++) {
            if (sha1_32(bytes) == 1389374990) {
                break;
            }
        }

        // Index 89 scans 23 through 41, nineteen values. Each match depends on all 89 earlier
        // bytes, so a change to any earlier slot would shift the digest this target expects.
        for (bytes[89] = 23; bytes[89] < 42; bytes[89]++) {
            if (sha1_32(bytes) == 1855237405) {
                break;
            }
        }

        for (bytes[90] = 51; bytes[90] < 61; bytes[90]++) {
            if (sha1_32(bytes) == 1566633240) {
                break;
            }
        }

        for (bytes[91] = -59; bytes[91] < -53; bytes[91]++) {
            if (sha1_32(bytes) == 1325893994) {
                break;
            }
        }

        for (bytes[92] = 14; bytes[92] < 34; bytes[92]++) {
            if (sha1_32(bytes) == -153227941) {
                break;
            }
        }

        for (bytes[93] = -77; bytes[93] < -58; bytes[93]++) {
            if (sha1_32(bytes) == 379440509) {
                break;
            }
        }

        // Index 94 scans -59 through -50, ten values, against -40932. A target that close to zero
        // means the first two digest bytes are all ones. Otherwise the comparison works exactly
        // like the others.
        for (bytes[94] = -59; bytes[94] < -49; bytes[94]++) {
            if (sha1_32(bytes) == -40932) {
                break;
            }
        }

        for (bytes[95] = -55; bytes[95] < -27; bytes[95]++) {
            if (sha1_32(bytes) == 1451186157) {
                break;
            }
        }

        for (bytes[96] = 12; bytes[96] < 35; bytes[96]++) {
            if (sha1_32(bytes) == 949259393) {
                break;
            }
        }

        for (bytes[97] = -58; bytes[97] < -32; bytes[97]++) {
            if (sha1_32(bytes) == -2027522721) {
                break;
            }
        }

        for (bytes[98] = -105; bytes[98] < -87; bytes[98]++) {
            if (sha1_32(bytes) == 1828652256) {
                break;
            }
        }

        for (bytes[99] = -38; bytes[99] < -29; bytes[99]++) {
            if (sha1_32(bytes) == 1789962500) {
                break;
            }
        }

        // Index 100 scans -13 through 1, fifteen candidates. The fourteenth, 0, reproduces the
        // buffer matched at index 99, whose target 1789962500 differs from 477940684, so 0 is not
        // the recovered value. At this point 100 bytes are fixed and 1060 zeros follow the
        // candidate.
        for (bytes[100] = -13; bytes[100] < 2; bytes[100]++) {
            if (sha1_32(bytes) == 477940684) {
                break;
            }
        }

        for (bytes[101] = -14; bytes[101] < -8; bytes[101]++) {
            if (sha1_32(bytes) == -1699866630) {
                break;
            }
        }

        // Index 102 has two candidates, -128 and -127. A failed scan would leave -126.
        for (bytes[102] = -128; bytes[102] < -126; bytes[102]++) {
            if (sha1_32(bytes) == 1300872831) {
                break;
            }
        }

        for (bytes[103] = 63; bytes[103] < 70; bytes[103]++) {
            if (sha1_32(bytes) == -2111705063) {
                break;
            }
        }

        for (bytes[104] = -81; bytes[104] < -72; bytes[104]++) {
            if (sha1_32(bytes) == 55411038) {
                break;
            }
        }

        for (bytes[105] = -35; bytes[105] < -31; bytes[105]++) {
            if (sha1_32(bytes) == 1877327710) {
                break;
            }
        }

        for (bytes[106] = 66; bytes[106] < 74; bytes[106]++) {
            if (sha1_32(bytes) == -156394062) {
                break;
            }
        }

        for (bytes[107] = -74; bytes[107] < -56; bytes[107]++) {
            if (sha1_32(bytes) == 174019517) {
                break;
            }
        }

        for (bytes[108] = -66; bytes[108] < -59; bytes[108]++) {
            if (sha1_32(bytes) == -1112758161) {
                break;
            }
        }

        for (bytes[109] = -61; bytes[109] < -36; bytes[109]++) {
            if (sha1_32(bytes) == 493756085) {
                break;
            }
        }

        for (bytes[110] = 89; bytes[110] < 106; bytes[110]++) {
            if (sha1_32(bytes) == 348273056) {
                break;
            }
        }

        for (bytes[111] = 24; bytes[111] < 50; bytes[111]++) {
            if (sha1_32(bytes) == 458656413) {
                break;
            }
        }

        for (bytes[112] = -35; bytes[112] < -23; bytes[112]++) {
            if (sha1_32(bytes) == -699739002) {
                break;
            }
        }

        // With a bound of 10, only 9 is tried. A mismatch would leave 10 in the slot, and index
        // 114 would then be tested against that buffer.
        for (bytes[113] = 9; bytes[113] < 10; bytes[113]++) {
            if (sha1_32(bytes) == -1647026541) {
                break;
            }
        }

        for (bytes[114] = 41; bytes[114] < 64; bytes[114]++) {
            if (sha1_32(bytes) == 2076828370) {
                break;
            }
        }

        for (bytes[115] = 29; bytes[115] < 55; bytes[115]++) {
            if (sha1_32(bytes) == -908780053) {
                break;
            }
        }

        for (bytes[116] = 86; bytes[116] < 97; bytes[116]++) {
            if (sha1_32(bytes) == -1196877999) {
                break;
            }
        }

        for (bytes[117] = 92; bytes[117] < 114; bytes[117]++) {
            if (sha1_32(bytes) == -1746119041) {
                break;
            }
        }

        for (bytes[118] = 2; bytes[118] < 15; bytes[118]++) {
            if (sha1_32(bytes) == 792950032) {
                break;
            }
        }

        for (bytes[119] = -87; bytes[119] < -74; bytes[119]++) {
            if (sha1_32(bytes) == 1885953941) {
                break;
            }
        }

        for (bytes[120] = -58; bytes[120] < -35; bytes[120]++) {
            if (sha1_32(bytes) == 1353576626) {
                break;
            }
        }

        for (bytes[121] = -115; bytes[121] < -101; bytes[121]++) {
            if (sha1_32(bytes) == 295126616) {
                break;
            }
        }

        // Index 122 scans -1 through 13, fifteen values. The candidate 0 reproduces the buffer
        // from index 121, with target 295126616 rather than -1719254627, so the match is elsewhere
        // in the range.
        for (bytes[122] = -1; bytes[122] < 14; bytes[122]++) {
            if (sha1_32(bytes) == -1719254627) {
                break;
            }
        }

        for (bytes[123] = -100; bytes[123] < -71; bytes[123]++) {
            if (sha1_32(bytes) == 534690069) {
                break;
            }
        }

        for (bytes[124] = -2; bytes[124] < 20; bytes[124]++) {
            if (sha1_32(bytes) == -899671132) {
                break;
            }
        }

        for (bytes[125] = -49; bytes[125] < -37; bytes[125]++) {
            if (sha1_32(bytes) == -2126710802) {
                break;
            }
        }

        for (bytes[126] = -87; bytes[126] < -76; bytes[126]++) {
            if (sha1_32(bytes) == 726389144) {
                break;
            }
        }

        for (bytes[127] = -58; bytes[127] < -48; bytes[127]++) {
            if (sha1_32(bytes) == 543296238) {
                break;
            }
        }

        for (bytes[128] = -92; bytes[128] < -74; bytes[128]++) {
            if (sha1_32(bytes) == 652085693) {
                break;
            }
        }

        for (bytes[129] = 21; bytes[129] < 41; bytes[129]++) {
            if (sha1_32(bytes) == -1613475912) {
                break;
            }
        }

        for (bytes[130] = -121; bytes[130] < -111; bytes[130]++) {
            if (sha1_32(bytes) == -929856865) {
                break;
            }
        }

        // Index 131 runs from -20 up to 0, 21 candidates, with 0 tried last. That final try
        // reproduces the buffer matched at index 130 with target -929856865, not 688928887, so the
        // value found lies in -20 through -1.
        for (bytes[131] = -20; bytes[131] < 1; bytes[131]++) {
            if (sha1_32(bytes) == 688928887) {
                break;
            }
        }

        for (bytes[132] = -121; bytes[132] < -102; bytes[132]++) {
            if (sha1_32(bytes) == 284973015) {
                break;
            }
        }

        for (bytes[133] = -128; bytes[133] < -115; bytes[133]++) {
            if (sha1_32(bytes) == 877424104) {
                break;
            }
        }

        for (bytes[134] = 5; bytes[134] < 15; bytes[134]++) {
            if (sha1_32(bytes) == -1837300556) {
                break;
            }
        }

        for (bytes[135] = -18; bytes[135] < -8; bytes[135]++) {
            if (sha1_32(bytes) == -531938063) {
                break;
            }
        }

        // Index 136 scans 81 through 104, 24 values, against -243211085. When it breaks,
        // bytes[137] is still 0, and that state is what the next step relies on.
        for (bytes[136] = 81; bytes[136] < 105; bytes[136]++) {
            if (sha1_32(bytes) == -243211085) {
                break;
            }
        }

        // This step compares against -243211085 again. Scanning from -6, the seventh candidate is
        // 0, which rebuilds the buffer index 136 matched, so the loop breaks with bytes[137] equal
        // to 0 unless -6 through -1 share that prefix first.
        for (bytes[137] = -6; bytes[137] < 14; bytes[137]++) {
            if (sha1_32(bytes) == -243211085) {
                break;
            }
        }

        for (bytes[138] = 20; bytes[138] < 35; bytes[138]++) {
            if (sha1_32(bytes) == -1199653369) {
                break;
            }
        }

        for (bytes[139] = -94; bytes[139] < -82; bytes[139]++) {
            if (sha1_32(bytes) == -1415153463) {
                break;
            }
        }

        for (bytes[140] = -94; bytes[140] < -83; bytes[140]++) {
            if (sha1_32(bytes) == 1702815899) {
                break;
            }
        }

        // Index 141 scans from 108 with a bound of 128: twenty values up to 127, then the byte
        // wraps to -128 while the condition stays true. The break is the only way out.
        for (bytes[141] = 108; bytes[141] < 128; bytes[141]++) {
            if (sha1_32(bytes) == -63330506) {
                break;
            }
        }

        for (bytes[142] = 37; bytes[142] < 52; bytes[142]++) {
            if (sha1_32(bytes) == -24187453) {
                break;
            }
        }

        for (bytes[143] = 87; bytes[143] < 102; bytes[143]++) {
            if (sha1_32(bytes) == -1870028382) {
                break;
            }
        }

        for (bytes[144] = -51; bytes[144] < -42; bytes[144]++) {
            if (sha1_32(bytes) == -1065393214) {
                break;
            }
        }

        for (bytes[145] = -14; bytes[145] < 8; bytes[145]++) {
            if (sha1_32(bytes) == -1552805906) {
                break;
            }
        }

        for (bytes[146] = 12; bytes[146] < 28; bytes[146]++) {
            if (sha1_32(bytes) == -1569562769) {
                break;
            }
        }

        for (bytes[147] = 7; bytes[147] < 24; bytes[147]++) {
            if (sha1_32(bytes) == 834674365) {
                break;
            }
        }

        for (bytes[148] = 41; bytes[148] < 54; bytes[148]++) {
            if (sha1_32(bytes) == 1833529708) {
                break;
            }
        }

        for (bytes[149] = -94; bytes[149] < -80; bytes[149]++) {
            if (sha1_32(bytes) == 1853953126) {
                break;
            }
        }

        // Index 150 scans 54 through 69, sixteen values. At this point 150 bytes are fixed and
        // 1010 zeros follow the candidate.
        for (bytes[150] = 54; bytes[150] < 70; bytes[150]++) {
            if (sha1_32(bytes) == -1736934410) {
                break;
            }
        }

        for (bytes[151] = 90; bytes[151] < 102; bytes[151]++) {
            if (sha1_32(bytes) == -1817597652) {
                break;
            }
        }

        for (bytes[152] = -42; bytes[152] < -32; bytes[152]++) {
            if (sha1_32(bytes) == -500240028) {
                break;
            }
        }

        for (bytes[153] = 69; bytes[153] < 86; bytes[153]++) {
            if (sha1_32(bytes) == -1818894740) {
                break;
            }
        }

        // Index 154 scans -3 through 21, 25 values. The fourth try, 0, gives the digest of index
        // 153's buffer, prefix -1818894740, so it cannot equal 701477698.
        for (bytes[154] = -3; bytes[154] < 22; bytes[154]++) {
            if (sha1_32(bytes) == 701477698) {
                break;
            }
        }

        for (bytes[155] = -96; bytes[155] < -85; bytes[155]++) {
            if (sha1_32(bytes) == -1319397980) {
                break;
            }
        }

        for (bytes[156] = 37; bytes[156] < 57; bytes[156]++) {
            if (sha1_32(bytes) == 280901735) {
                break;
            }
        }

        for (bytes[157] = -38; bytes[157] < -24; bytes[157]++) {
            if (sha1_32(bytes) == -186674152) {
                break;
            }
        }

        for (bytes[158] = -128; bytes[158] < -107; bytes[158]++) {
            if (sha1_32(bytes) == -1922845577) {
                break;
            }
        }

        for (bytes[159] = -125; bytes[159] < -106; bytes[159]++) {
            if (sha1_32(bytes) == -472206443) {
                break;
            }
        }

        for (bytes[160] = 61; bytes[160] < 75; bytes[160]++) {
            if (sha1_32(bytes) == 1003874791) {
                break;
            }
        }

        for (bytes[161] = 104; bytes[161] < 127; bytes[161]++) {
            if (sha1_32(bytes) == -421589080) {
                break;
            }
        }

        // Index 162 starts at 124 with a bound of 128, so the values in range are 124 through 127.
        // After that the byte wraps to -128 and the condition still holds, so the loop ends only
        // by the break.
        for (bytes[162] = 124; bytes[162] < 128; bytes[162]++) {
            if (sha1_32(bytes) == -1723974383) {
                break;
            }
        }

        for (bytes[163] = 40; bytes[163] < 65; bytes[163]++) {
            if (sha1_32(bytes) == -445475666) {
                break;
            }
        }

        for (bytes[164] = 118; bytes[164] < 128; bytes[164]++) {
            if (sha1_32(bytes) == 1665837031) {
                break;
            }
        }

        for (bytes[165] = 57; bytes[165] < 70; bytes[165]++) {
            if (sha1_32(bytes) == -636390391) {
                break;
            }
        }

        for (bytes[166] = -98; bytes[166] < -83; bytes[166]++) {
            if (sha1_32(bytes) == -583088135) {
                break;
            }
        }

        for (bytes[167] = -74; bytes[167] < -57; bytes[167]++) {
            if (sha1_32(bytes) == 1351618434) {
                break;
            }
        }

        for (bytes[168] = 27; bytes[168] < 37; bytes[168]++) {
            if (sha1_32(bytes) == 1573938084) {
                break;
            }
        }

        for (bytes[169] = 52; bytes[169] < 59; bytes[169]++) {
            if (sha1_32(bytes) == 1247664875) {
                break;
            }
        }

        for (bytes[170] = -18; bytes[170] < -13; bytes[170]++) {
            if (sha1_32(bytes) == -1891984494) {
                break;
            }
        }

        for (bytes[171] = -85; bytes[171] < -77; bytes[171]++) {
            if (sha1_32(bytes) == -379232301) {
                break;
            }
        }

        for (bytes[172] = 4; bytes[172] < 24; bytes[172]++) {
            if (sha1_32(bytes) == 1066534240) {
                break;
            }
        }

        for (bytes[173] = 2; bytes[173] < 19; bytes[173]++) {
            if (sha1_32(bytes) == -419857188) {
                break;
            }
        }

        for (bytes[174] = 5; bytes[174] < 29; bytes[174]++) {
            if (sha1_32(bytes) == -574246224) {
                break;
            }
        }

        for (bytes[175] = -76; bytes[175] < -62; bytes[175]++) {
            if (sha1_32(bytes) == 1662929570) {
                break;
            }
        }

        // Index 176 scans 22 candidates from -128 through -107. A failed scan would leave -106.
        for (bytes[176] = -128; bytes[176] < -106; bytes[176]++) {
            if (sha1_32(bytes) == 1994101337) {
                break;
            }
        }

        for (bytes[177] = -85; bytes[177] < -66; bytes[177]++) {
            if (sha1_32(bytes) == -2025569722) {
                break;
            }
        }

        for (bytes[178] = -83; bytes[178] < -67; bytes[178]++) {
            if (sha1_32(bytes) == 792595974) {
                break;
            }
        }

        for (bytes[179] = -120; bytes[179] < -104; bytes[179]++) {
            if (sha1_32(bytes) == 1620089707) {
                break;
            }
        }

        for (bytes[180] = 43; bytes[180] < 62; bytes[180]++) {
            if (sha1_32(bytes) == 1513160453) {
                break;
            }
        }

        for (bytes[181] = -66; bytes[181] < -61; bytes[181]++) {
            if (sha1_32(bytes) == 322062264) {
                break;
            }
        }

        for (bytes[182] = -48; bytes[182] < -29; bytes[182]++) {
            if (sha1_32(bytes) == 1071839121) {
                break;
            }
        }

        for (bytes[183] = 48; bytes[183] < 75; bytes[183]++) {
            if (sha1_32(bytes) == -910559291) {
                break;
            }
        }

        for (bytes[184] = 76; bytes[184] < 88; bytes[184]++) {
            if (sha1_32(bytes) == 1358371974) {
                break;
            }
        }

        for (bytes[185] = 89; bytes[185] < 109; bytes[185]++) {
            if (sha1_32(bytes) == -1751008575) {
                break;
            }
        }

        for (bytes[186] = -68; bytes[186] < -45; bytes[186]++) {
            if (sha1_32(bytes) == 211604517) {
                break;
            }
        }

        for (bytes[187] = 94; bytes[187] < 104; bytes[187]++) {
            if (sha1_32(bytes) == -536323206) {
                break;
            }
        }

        for (bytes[188] = 99; bytes[188] < 108; bytes[188]++) {
            if (sha1_32(bytes) == -634840283) {
                break;
            }
        }

        // Index 189 runs 114 through 127, fourteen values, under a bound of 128. Past 127 the byte
        // wraps to -128 and the scan goes on, so the loop ends only on a match.
        for (bytes[189] = 114; bytes[189] < 128; bytes[189]++) {
            if (sha1_32(bytes) == -710930223) {
                break;
            }
        }

        for (bytes[190] = 97; bytes[190] < 118; bytes[190]++) {
            if (sha1_32(bytes) == 2107024694) {
                break;
            }
        }

        for (bytes[191] = -113; bytes[191] < -103; bytes[191]++) {
            if (sha1_32(bytes) == 1078353753) {
                break;
            }
        }

        for (bytes[192] = 29; bytes[192] < 42; bytes[192]++) {
            if (sha1_32(bytes) == 636812980) {
                break;
            }
        }

        for (bytes[193] = -111; bytes[193] < -94; bytes[193]++) {
            if (sha1_32(bytes) == 2088770013) {
                break;
            }
        }

        for (bytes[194] = -56; bytes[194] < -36; bytes[194]++) {
            if (sha1_32(bytes) == 1998630777) {
                break;
            }
        }

        for (bytes[195] = -120; bytes[195] < -112; bytes[195]++) {
            if (sha1_32(bytes) == -1903853328) {
                break;
            }
        }

        for (bytes[196] = 15; bytes[196] < 31; bytes[196]++) {
            if (sha1_32(bytes) == 1065700515) {
                break;
            }
        }

        for (bytes[197] = 48; bytes[197] < 72; bytes[197]++) {
            if (sha1_32(bytes) == 1227578988) {
                break;
            }
        }

        for (bytes[198] = -41; bytes[198] < -24; bytes[198]++) {
            if (sha1_32(bytes) == 137886234) {
                break;
            }
        }

        for (bytes[199] = -117; bytes[199] < -109; bytes[199]++) {
            if (sha1_32(bytes) == -518857647) {
                break;
            }
        }

        // Index 200 scans -76 through -61, sixteen values. At this point 200 bytes are fixed and
        // 960 zeros follow the candidate in the digest.
        for (bytes[200] = -76; bytes[200] < -60; bytes[200]++) {
            if (sha1_32(bytes) == -2041949069) {
                break;
            }
        }

        for (bytes[201] = -108; bytes[201] < -87; bytes[201]++) {
            if (sha1_32(bytes) == -583387600) {
                break;
            }
        }

        for (bytes[202] = -119; bytes[202] < -104; bytes[202]++) {
            if (sha1_32(bytes) == 95830197) {
                break;
            }
        }

        // Index 203 scans 26 candidates, -28 through -3. A failed scan would leave -2.
        for (bytes[203] = -28; bytes[203] < -2; bytes[203]++) {
            if (sha1_32(bytes) == -360941729) {
                break;
            }
        }

        for (bytes[204] = -36; bytes[204] < -14; bytes[204]++) {
            if (sha1_32(bytes) == 1405509695) {
                break;
            }
        }

        for (bytes[205] = -8; bytes[205] < 19; bytes[205]++) {
            if (sha1_32(bytes) == 1748807510) {
                break;
            }
        }

        for (bytes[206] = -36; bytes[206] < -26; bytes[206]++) {
            if (sha1_32(bytes) == 1551144529) {
                break;
            }
        }

        for (bytes[207] = 104; bytes[207] < 112; bytes[207]++) {
            if (sha1_32(bytes) == 880131515) {
                break;
            }
        }

        for (bytes[208] = 98; bytes[208] < 117; bytes[208]++) {
            if (sha1_32(bytes) == -874522842) {
                break;
            }
        }

        for (bytes[209] = -115; bytes[209] < -106; bytes[209]++) {
            if (sha1_32(bytes) == 807408071) {
                break;
            }
        }

        for (bytes[210] = 60; bytes[210] < 85; bytes[210]++) {
            if (sha1_32(bytes) == -1515933762) {
                break;
            }
        }

        // Index 211 tries only 34, 35 and 36. Ranges this narrow still cost one full-buffer digest
        // per try.
        for (bytes[211] = 34; bytes[211] < 37; bytes[211]++) {
            if (sha1_32(bytes) == 657547329) {
                break;
            }
        }

        for (bytes[212] = -24; bytes[212] < 3; bytes[212]++) {
            if (sha1_32(bytes) == -434051644) {
                break;
            }
        }

        for (bytes[213] = 65; bytes[213] < 72; bytes[213]++) {
            if (sha1_32(bytes) == 1054213386) {
                break;
            }
        }

        for (bytes[214] = 11; bytes[214] < 36; bytes[214]++) {
            if (sha1_32(bytes) == 1129144890) {
                break;
            }
        }

        for (bytes[215] = -112; bytes[215] < -103; bytes[215]++) {
            if (sha1_32(bytes) == -914866120) {
                break;
            }
        }

        for (bytes[216] = -43; bytes[216] < -36; bytes[216]++) {
            if (sha1_32(bytes) == -665965744) {
                break;
            }
        }

        for (bytes[217] = -4; bytes[217] < 2; bytes[217]++) {
            if (sha1_32(bytes) == -2006057154) {
                break;
            }
        }

        for (bytes[218] = 40; bytes[218] < 51; bytes[218]++) {
            if (sha1_32(bytes) == 236188878) {
                break;
            }
        }

        for (bytes[219] = 20; bytes[219] < 40; bytes[219]++) {
            if (sha1_32(bytes) == 2016576234) {
                break;
            }
        }

        for (bytes[220] = 24; bytes[220] < 35; bytes[220]++) {
            if (sha1_32(bytes) == -1709808722) {
                break;
            }
        }

        for (bytes[221] = 14; bytes[221] < 23; bytes[221]++) {
            if (sha1_32(bytes) == -1656117245) {
                break;
            }
        }

        // The bound of 38 leaves 37 as the only candidate. A mismatch would make it 38, and index
        // 223 would then be tested against that buffer.
        for (bytes[222] = 37; bytes[222] < 38; bytes[222]++) {
            if (sha1_32(bytes) == 1476461020) {
                break;
            }
        }

        for (bytes[223] = 79; bytes[223] < 104; bytes[223]++) {
            if (sha1_32(bytes) == 1723120740) {
                break;
            }
        }

        for (bytes[224] = -41; bytes[224] < -31; bytes[224]++) {
            if (sha1_32(bytes) == 62757305) {
                break;
            }
        }

        for (bytes[225] = -15; bytes[225] < 1; bytes[225]++) {
            if (sha1_32(bytes) == -1717329563) {
                break;
            }
        }

        for (bytes[226] = 106; bytes[226] < 126; bytes[226]++) {
            if (sha1_32(bytes) == 439878373) {
                break;
            }
        }

        for (bytes[227] = 78; bytes[227] < 94; bytes[227]++) {
            if (sha1_32(bytes) == 1646191742) {
                break;
            }
        }

        for (bytes[228] = 37; bytes[228] < 49; bytes[228]++) {
            if (sha1_32(bytes) == -295659215) {
                break;
            }
        }

        for (bytes[229] = 55; bytes[229] < 61; bytes[229]++) {
            if (sha1_32(bytes) == 2102863714) {
                break;
            }
        }

        for (bytes[230] = -47; bytes[230] < -35; bytes[230]++) {
            if (sha1_32(bytes) == -465203473) {
                break;
            }
        }

        for (bytes[231] = -88; bytes[231] < -71; bytes[231]++) {
            if (sha1_32(bytes) == 1879785166) {
                break;
            }
        }

        // Index 232 scans 93 through 118, 26 values. Its digest input is 232 recovered bytes, the
        // candidate, and 928 zeros.
        for (bytes[232] = 93; bytes[232] < 119; bytes[232]++) {
            if (sha1_32(bytes) == -22001481) {
                break;
            }
        }

        for (bytes[233] = 110; bytes[233] < 128; bytes[233]++) {
            if (sha1_32(bytes) == 598393698) {
                break;
            }
        }

        for (bytes[234] = -126; bytes[234] < -101; bytes[234]++) {
            if (sha1_32(bytes) == 2049864407) {
                break;
            }
        }

        for (bytes[235] = -17; bytes[235] < 3; bytes[235]++) {
            if (sha1_32(bytes) == -1184725769) {
                break;
            }
        }

        for (bytes[236] = 26; bytes[236] < 36; bytes[236]++) {
            if (sha1_32(bytes) == -644124802) {
                break;
            }
        }

        for (bytes[237] = 22; bytes[237] < 34; bytes[237]++) {
            if (sha1_32(bytes) == 786583067) {
                break;
            }
        }

        // Index 238 has four candidates, -23 through -20, and a failed scan would leave -19.
        for (bytes[238] = -23; bytes[238] < -19; bytes[238]++) {
            if (sha1_32(bytes) == -346912591) {
                break;
            }
        }

        for (bytes[239] = 45; bytes[239] < 61; bytes[239]++) {
            if (sha1_32(bytes) == 2046853768) {
                break;
            }
        }

        for (bytes[240] = 108; bytes[240] < 119; bytes[240]++) {
            if (sha1_32(bytes) == -1683691877) {
                break;
            }
        }

        for (bytes[241] = -102; bytes[241] < -73; bytes[241]++) {
            if (sha1_32(bytes) == 1435825898) {
                break;
            }
        }

        for (bytes[242] = 22; bytes[242] < 38; bytes[242]++) {
            if (sha1_32(bytes) == -1169046813) {
                break;
            }
        }

        for (bytes[243] = 62; bytes[243] < 66; bytes[243]++) {
            if (sha1_32(bytes) == -740450650) {
                break;
            }
        }

        for (bytes[244] = 63; bytes[244] < 72; bytes[244]++) {
            if (sha1_32(bytes) == -902258038) {
                break;
            }
        }

        for (bytes[245] = -1; bytes[245] < 17; bytes[245]++) {
            if (sha1_32(bytes) == -589761684) {
                break;
            }
        }

        for (bytes[246] = 65; bytes[246] < 87; bytes[246]++) {
            if (sha1_32(bytes) == -731990055) {
                break;
            }
        }

        for (bytes[247] = -66; bytes[247] < -42; bytes[247]++) {
            if (sha1_32(bytes) == -1024820778) {
                break;
            }
        }

        for (bytes[248] = 76; bytes[248] < 89; bytes[248]++) {
            if (sha1_32(bytes) == 1485864416) {
                break;
            }
        }

        for (bytes[249] = -75; bytes[249] < -68; bytes[249]++) {
            if (sha1_32(bytes) == 955797173) {
                break;
            }
        }

        // Index 250 scans 4 through 22, nineteen values. Like every step, it leaves all lower
        // indexes unchanged, so their earlier matches stay valid.
        for (bytes[250] = 4; bytes[250] < 23; bytes[250]++) {
            if (sha1_32(bytes) == -977387154) {
                break;
            }
        }

        for (bytes[251] = 44; bytes[251] < 53; bytes[251]++) {
            if (sha1_32(bytes) == 274073123) {
                break;
            }
        }

        for (bytes[252] = -78; bytes[252] < -63; bytes[252]++) {
            if (sha1_32(bytes) == -770078731) {
                break;
            }
        }

        for (bytes[253] = -33; bytes[253] < -4; bytes[253]++) {
            if (sha1_32(bytes) == 831296612) {
                break;
            }
        }

        // The bound of -108 leaves -109 as the only candidate. A mismatch would leave -108 in the
        // slot.
        for (bytes[254] = -109; bytes[254] < -108; bytes[254]++) {
            if (sha1_32(bytes) == 279461210) {
                break;
            }
        }

        for (bytes[255] = 63; bytes[255] < 79; bytes[255]++) {
            if (sha1_32(bytes) == 95362854) {
                break;
            }
        }

        for (bytes[256] = -60; bytes[256] < -41; bytes[256]++) {
            if (sha1_32(bytes) == 281562963) {
                break;
            }
        }

        for (bytes[257] = -107; bytes[257] < -93; bytes[257]++) {
            if (sha1_32(bytes) == 2045643429) {
                break;
            }
        }

        for (bytes[258] = 7; bytes[258] < 29; bytes[258]++) {
            if (sha1_32(bytes) == 334139175) {
                break;
            }
        }

        for (bytes[259] = 111; bytes[259] < 128; bytes[259]++) {
            if (sha1_32(bytes) == -1863532214) {
                break;
            }
        }

        for (bytes[260] = 52; bytes[260] < 66; bytes[260]++) {
            if (sha1_32(bytes) == 440172937) {
                break;
            }
        }

        for (bytes[261] = -84; bytes[261] < -67; bytes[261]++) {
            if (sha1_32(bytes) == -2017995592) {
                break;
            }
        }

        for (bytes[262] = -96; bytes[262] < -81; bytes[262]++) {
            if (sha1_32(bytes) == -988228274) {
                break;
            }
        }

        for (bytes[263] = -32; bytes[263] < -12; bytes[263]++) {
            if (sha1_32(bytes) == -64796775) {
                break;
            }
        }

        // Index 264 tries -91, -90 and -89. A failed scan stops at -88.
        for (bytes[264] = -91; bytes[264] < -88; bytes[264]++) {
            if (sha1_32(bytes) == -1590223326) {
                break;
            }
        }

        for (bytes[265] = 75; bytes[265] < 91; bytes[265]++) {
            if (sha1_32(bytes) == 1217352091) {
                break;
            }
        }

        for (bytes[266] = 100; bytes[266] < 126; bytes[266]++) {
            if (sha1_32(bytes) == -814214917) {
                break;
            }
        }

        for (bytes[267] = 105; bytes[267] < 119; bytes[267]++) {
            if (sha1_32(bytes) == 1139800579) {
                break;
            }
        }

        for (bytes[268] = 79; bytes[268] < 93; bytes[268]++) {
            if (sha1_32(bytes) == -756432918) {
                break;
            }
        }

        for (bytes[269] = -98; bytes[269] < -82; bytes[269]++) {
            if (sha1_32(bytes) == 1907040138) {
                break;
            }
        }

        for (bytes[270] = -65; bytes[270] < -44; bytes[270]++) {
            if (sha1_32(bytes) == 410300407) {
                break;
            }
        }

        for (bytes[271] = -30; bytes[271] < -25; bytes[271]++) {
            if (sha1_32(bytes) == 1323356128) {
                break;
            }
        }

        for (bytes[272] = -86; bytes[272] < -75; bytes[272]++) {
            if (sha1_32(bytes) == 269100435) {
                break;
            }
        }

        for (bytes[273] = 105; bytes[273] < 120; bytes[273]++) {
            if (sha1_32(bytes) == -474139530) {
                break;
            }
        }

        for (bytes[274] = 76; bytes[274] < 83; bytes[274]++) {
            if (sha1_32(bytes) == 1778622627) {
                break;
            }
        }

        // Index 275 scans 31 through 57, 27 values. Up to 27 digests of the full buffer are spent
        // here.
        for (bytes[275] = 31; bytes[275] < 58; bytes[275]++) {
            if (sha1_32(bytes) == -1495941062) {
                break;
            }
        }

        for (bytes[276] = 46; bytes[276] < 61; bytes[276]++) {
            if (sha1_32(bytes) == 1993707765) {
                break;
            }
        }

        for (bytes[277] = 8; bytes[277] < 21; bytes[277]++) {
            if (sha1_32(bytes) == -819999287) {
                break;
            }
        }

        for (bytes[278] = -128; bytes[278] < -118; bytes[278]++) {
            if (sha1_32(bytes) == 2017581920) {
                break;
            }
        }

        for (bytes[279] = -12; bytes[279] < 1; bytes[279]++) {
            if (sha1_32(bytes) == -1200223605) {
                break;
            }
        }

        // Index 280 tries -24, -23 and -22, and a failed scan would leave -21.
        for (bytes[280] = -24; bytes[280] < -21; bytes[280]++) {
            if (sha1_32(bytes) == 942519482) {
                break;
            }
        }

        for (bytes[281] = -46; bytes[281] < -40; bytes[281]++) {
            if (sha1_32(bytes) == -1438460244) {
                break;
            }
        }

        for (bytes[282] = 47; bytes[282] < 73; bytes[282]++) {
            if (sha1_32(bytes) == 2057556794) {
                break;
            }
        }

        for (bytes[283] = 62; bytes[283] < 86; bytes[283]++) {
            if (sha1_32(bytes) == -421936576) {
                break;
            }
        }

        for (bytes[284] = -21; bytes[284] < -6; bytes[284]++) {
            if (sha1_32(bytes) == 1902044247) {
                break;
            }
        }

        for (bytes[285] = -18; bytes[285] < 8; bytes[285]++) {
            if (sha1_32(bytes) == 2101018915) {
                break;
            }
        }

        for (bytes[286] = -104; bytes[286] < -91; bytes[286]++) {
            if (sha1_32(bytes) == 1346805314) {
                break;
            }
        }

        for (bytes[287] = 36; bytes[287] < 52; bytes[287]++) {
            if (sha1_32(bytes) == -1414730126) {
                break;
            }
        }

        for (bytes[288] = -128; bytes[288] < -105; bytes[288]++) {
            if (sha1_32(bytes) == 251436524) {
                break;
            }
        }

        for (bytes[289] = 84; bytes[289] < 110; bytes[289]++) {
            if (sha1_32(bytes) == -1105962397) {
                break;
            }
        }

        for (bytes[290] = 117; bytes[290] < 127; bytes[290]++) {
            if (sha1_32(bytes) == 1032938219) {
                break;
            }
        }

        for (bytes[291] = 17; bytes[291] < 20; bytes[291]++) {
            if (sha1_32(bytes) == -1466606498) {
                break;
            }
        }

        for (bytes[292] = -79; bytes[292] < -68; bytes[292]++) {
            if (sha1_32(bytes) == 326189049) {
                break;
            }
        }

        for (bytes[293] = 41; bytes[293] < 68; bytes[293]++) {
            if (sha1_32(bytes) == -1037465137) {
                break;
            }
        }

        // Only -30 is tried, since the bound is -29. A mismatch would leave -29.
        for (bytes[294] = -30; bytes[294] < -29; bytes[294]++) {
            if (sha1_32(bytes) == 1645370409) {
                break;
            }
        }

        for (bytes[295] = 79; bytes[295] < 87; bytes[295]++) {
            if (sha1_32(bytes) == -660250238) {
                break;
            }
        }

        for (bytes[296] = -88; bytes[296] < -81; bytes[296]++) {
            if (sha1_32(bytes) == -1900046063) {
                break;
            }
        }

        for (bytes[297] = -70; bytes[297] < -57; bytes[297]++) {
            if (sha1_32(bytes) == 443053908) {
                break;
            }
        }

        for (bytes[298] = -71; bytes[298] < -60; bytes[298]++) {
            if (sha1_32(bytes) == -1887899769) {
                break;
            }
        }

        for (bytes[299] = 113; bytes[299] < 128; bytes[299]++) {
            if (sha1_32(bytes) == 833728653) {
                break;
            }
        }

        // The bound of -41 leaves -42 as the only candidate. A mismatch would leave -41 in place
        // for the steps that follow.
        for (bytes[300] = -42; bytes[300] < -41; bytes[300]++) {
            if (sha1_32(bytes) == -1275098701) {
                break;
            }
        }

        for (bytes[301] = -60; bytes[301] < -49; bytes[301]++) {
            if (sha1_32(bytes) == -1389296756) {
                break;
            }
        }

        for (bytes[302] = 11; bytes[302] < 31; bytes[302]++) {
            if (sha1_32(bytes) == -484854407) {
                break;
            }
        }

        for (bytes[303] = -55; bytes[303] < -39; bytes[303]++) {
            if (sha1_32(bytes) == 55317511) {
                break;
            }
        }

        for (bytes[304] = 113; bytes[304] < 127; bytes[304]++) {
            if (sha1_32(bytes) == 1041331533) {
                break;
            }
        }

        for (bytes[305] = -43; bytes[305] < -19; bytes[305]++) {
            if (sha1_32(bytes) == 1957490557) {
                break;
            }
        }

        for (bytes[306] = -26; bytes[306] < -18; bytes[306]++) {
            if (sha1_32(bytes) == -714284073) {
                break;
            }
        }

        for (bytes[307] = -95; bytes[307] < -91; bytes[307]++) {
            if (sha1_32(bytes) == -33259077) {
                break;
            }
        }

        for (bytes[308] = 100; bytes[308] < 117; bytes[308]++) {
            if (sha1_32(bytes) == -1068416937) {
                break;
            }
        }

        for (bytes[309] = 79; bytes[309] < 98; bytes[309]++) {
            if (sha1_32(bytes) == -443788509) {
                break;
            }
        }

        for (bytes[310] = -108; bytes[310] < -81; bytes[310]++) {
            if (sha1_32(bytes) == -2032429734) {
                break;
            }
        }

        for (bytes[311] = -99; bytes[311] < -72; bytes[311]++) {
            if (sha1_32(bytes) == -2047561328) {
                break;
            }
        }

        for (bytes[312] = -58; bytes[312] < -39; bytes[312]++) {
            if (sha1_32(bytes) == 90405738) {
                break;
            }
        }

        for (bytes[313] = -128; bytes[313] < -122; bytes[313]++) {
            if (sha1_32(bytes) == 274178645) {
                break;
            }
        }

        // Index 314 scans 30 candidates, -72 through -43, the widest range so far after index 60.
        for (bytes[314] = -72; bytes[314] < -42; bytes[314]++) {
            if (sha1_32(bytes) == 1790690321) {
                break;
            }
        }

        for (bytes[315] = -110; bytes[315] < -93; bytes[315]++) {
            if (sha1_32(bytes) == 2086754164) {
                break;
            }
        }

        for (bytes[316] = 23; bytes[316] < 35; bytes[316]++) {
            if (sha1_32(bytes) == -233043304) {
                break;
            }
        }

        for (bytes[317] = -9; bytes[317] < 5; bytes[317]++) {
            if (sha1_32(bytes) == 312041544) {
                break;
            }
        }

        for (bytes[318] = 84; bytes[318] < 100; bytes[318]++) {
            if (sha1_32(bytes) == 940982698) {
                break;
            }
        }

        for (bytes[319] = -53; bytes[319] < -26; bytes[319]++) {
            if (sha1_32(bytes) == 927476401) {
                break;
            }
        }

        for (bytes[320] = -122; bytes[320] < -103; bytes[320]++) {
            if (sha1_32(bytes) == 1043489065) {
                break;
            }
        }

        for (bytes[321] = -118; bytes[321] < -95; bytes[321]++) {
            if (sha1_32(bytes) == -1777150696) {
                break;
            }
        }

        for (bytes[322] = 4; bytes[322] < 21; bytes[322]++) {
            if (sha1_32(bytes) == 1051743796) {
                break;
            }
        }

        for (bytes[323] = -127; bytes[323] < -118; bytes[323]++) {
            if (sha1_32(bytes) == -1340074455) {
                break;
            }
        }

        for (bytes[324] = -36; bytes[324] < -22; bytes[324]++) {
            if (sha1_32(bytes) == -784933234) {
                break;
            }
        }

        // Index 325 scans -32 through -15, eighteen values. A failed scan would leave -14.
        for (bytes[325] = -32; bytes[325] < -14; bytes[325]++) {
            if (sha1_32(bytes) == 665101193) {
                break;
            }
        }

        for (bytes[326] = 14; bytes[326] < 28; bytes[326]++) {
            if (sha1_32(bytes) == 479455579) {
                break;
            }
        }

        for (bytes[327] = -58; bytes[327] < -47; bytes[327]++) {
            if (sha1_32(bytes) == 12258883) {
                break;
            }
        }

        for (bytes[328] = 93; bytes[328] < 102; bytes[328]++) {
            if (sha1_32(bytes) == -909530393) {
                break;
            }
        }

        for (bytes[329] = -96; bytes[329] < -84; bytes[329]++) {
            if (sha1_32(bytes) == 456961332) {
                break;
            }
        }

        for (bytes[330] = -63; bytes[330] < -42; bytes[330]++) {
            if (sha1_32(bytes) == 223893865) {
                break;
            }
        }

        for (bytes[331] = -122; bytes[331] < -111; bytes[331]++) {
            if (sha1_32(bytes) == 467826824) {
                break;
            }
        }

        for (bytes[332] = 8; bytes[332] < 29; bytes[332]++) {
            if (sha1_32(bytes) == -1077683119) {
                break;
            }
        }

        for (bytes[333] = -33; bytes[333] < -15; bytes[333]++) {
            if (sha1_32(bytes) == -66298655) {
                break;
            }
        }

        // Index 334 scans 115 through 127, thirteen values, under a bound of 128. The condition
        // can't fail for a byte, so after 127 the slot wraps to -128 and the loop continues until
        // the break.
        for (bytes[334] = 115; bytes[334] < 128; bytes[334]++) {
            if (sha1_32(bytes) == 1711751741) {
                break;
            }
        }

        for (bytes[335] = -8; bytes[335] < 3; bytes[335]++) {
            if (sha1_32(bytes) == -790294100) {
                break;
            }
        }

        for (bytes[336] = -127; bytes[336] < -112; bytes[336]++) {
            if (sha1_32(bytes) == 1745816580) {
                break;
            }
        }

        for (bytes[337] = 107; bytes[337] < 115; bytes[337]++) {
            if (sha1_32(bytes) == -438838991) {
                break;
            }
        }

        for (bytes[338] = 103; bytes[338] < 122; bytes[338]++) {
            if (sha1_32(bytes) == -1402826737) {
                break;
            }
        }

        for (bytes[339] = -69; bytes[339] < -56; bytes[339]++) {
            if (sha1_32(bytes) == 173906335) {
                break;
            }
        }

        for (bytes[340] = -24; bytes[340] < -7; bytes[340]++) {
            if (sha1_32(bytes) == -518783952) {
                break;
            }
        }

        for (bytes[341] = 113; bytes[341] < 126; bytes[341]++) {
            if (sha1_32(bytes) == 1682024564) {
                break;
            }
        }

        for (bytes[342] = -102; bytes[342] < -82; bytes[342]++) {
            if (sha1_32(bytes) == 848275031) {
                break;
            }
        }

        for (bytes[343] = 120; bytes[343] < 128; bytes[343]++) {
            if (sha1_32(bytes) == 1796974952) {
                break;
            }
        }

        for (bytes[344] = 113; bytes[344] < 128; bytes[344]++) {
            if (sha1_32(bytes) == -715130349) {
                break;
            }
        }

        for (bytes[345] = -45; bytes[345] < -37; bytes[345]++) {
            if (sha1_32(bytes) == -885218455) {
                break;
            }
        }

        for (bytes[346] = -46; bytes[346] < -36; bytes[346]++) {
            if (sha1_32(bytes) == 403671561) {
                break;
            }
        }

        for (bytes[347] = 49; bytes[347] < 60; bytes[347]++) {
            if (sha1_32(bytes) == 395681828) {
                break;
            }
        }

        for (bytes[348] = -69; bytes[348] < -59; bytes[348]++) {
            if (sha1_32(bytes) == 508539245) {
                break;
            }
        }

        for (bytes[349] = 61; bytes[349] < 73; bytes[349]++) {
            if (sha1_32(bytes) == 1346314474) {
                break;
            }
        }

        // Index 350 scans 79 through 94, sixteen values. At this point 350 bytes are fixed and 810
        // zeros follow the candidate.
        for (bytes[350] = 79; bytes[350] < 95; bytes[350]++) {
            if (sha1_32(bytes) == -1919518778) {
                break;
            }
        }

        for (bytes[351] = -117; bytes[351] < -97; bytes[351]++) {
            if (sha1_32(bytes) == -813283207) {
                break;
            }
        }

        for (bytes[352] = -6; bytes[352] < 4; bytes[352]++) {
            if (sha1_32(bytes) == -1457715802) {
                break;
            }
        }

        for (bytes[353] = -43; bytes[353] < -19; bytes[353]++) {
            if (sha1_32(bytes) == -1607007377) {
                break;
            }
        }

        for (bytes[354] = 49; bytes[354] < 72; bytes[354]++) {
            if (sha1_32(bytes) == 1726486847) {
                break;
            }
        }

        for (bytes[355] = -44; bytes[355] < -37; bytes[355]++) {
            if (sha1_32(bytes) == -843027650) {
                break;
            }
        }

        for (bytes[356] = -99; bytes[356] < -72; bytes[356]++) {
            if (sha1_32(bytes) == 1205364107) {
                break;
            }
        }

        // Index 357 begins at 0, and that first try rebuilds the buffer matched at index 356 with
        // prefix 1205364107. Since the target here is -615520816, 0 is rejected and the match lies
        // in 1 through 24.
        for (bytes[357] = 0; bytes[357] < 25; bytes[357]++) {
            if (sha1_32(bytes) == -615520816) {
                break;
            }
        }

        for (bytes[358] = -70; bytes[358] < -49; bytes[358]++) {
            if (sha1_32(bytes) == 885149987) {
                break;
            }
        }

        for (bytes[359] = -37; bytes[359] < -29; bytes[359]++) {
            if (sha1_32(bytes) == -1477987514) {
                break;
            }
        }

        // Index 360 tries -91, -90 and -89 only. A failed scan would leave -88.
        for (bytes[360] = -91; bytes[360] < -88; bytes[360]++) {
            if (sha1_32(bytes) == -549861900) {
                break;
            }
        }

        for (bytes[361] = -32; bytes[361] < -17; bytes[361]++) {
            if (sha1_32(bytes) == -1129664593) {
                break;
            }
        }

        for (bytes[362] = -77; bytes[362] < -61; bytes[362]++) {
            if (sha1_32(bytes) == -2085096236) {
                break;
            }
        }

        for (bytes[363] = -119; bytes[363] < -92; bytes[363]++) {
            if (sha1_32(bytes) == 371496890) {
                break;
            }
        }

        for (bytes[364] = 109; bytes[364] < 113; bytes[364]++) {
            if (sha1_32(bytes) == 889465709) {
                break;
            }
        }

        for (bytes[365] = 24; bytes[365] < 50; bytes[365]++) {
            if (sha1_32(bytes) == 335846766) {
                break;
            }
        }

        for (bytes[366] = -77; bytes[366] < -51; bytes[366]++) {
            if (sha1_32(bytes) == -428028009) {
                break;
            }
        }

        for (bytes[367] = 31; bytes[367] < 46; bytes[367]++) {
            if (sha1_32(bytes) == 457336277) {
                break;
            }
        }

        for (bytes[368] = -15; bytes[368] < 2; bytes[368]++) {
            if (sha1_32(bytes) == -1524863792) {
                break;
            }
        }

        for (bytes[369] = 58; bytes[369] < 81; bytes[369]++) {
            if (sha1_32(bytes) == -172056452) {
                break;
            }
        }

        for (bytes[370] = 58; bytes[370] < 75; bytes[370]++) {
            if (sha1_32(bytes) == -2132383885) {
                break;
            }
        }

        for (bytes[371] = 29; bytes[371] < 46; bytes[371]++) {
            if (sha1_32(bytes) == 425809892) {
                break;
            }
        }

        for (bytes[372] = -35; bytes[372] < -15; bytes[372]++) {
            if (sha1_32(bytes) == -346700234) {
                break;
            }
        }

        for (bytes[373] = -109; bytes[373] < -98; bytes[373]++) {
            if (sha1_32(bytes) == 743411128) {
                break;
            }
        }

        for (bytes[374] = 21; bytes[374] < 39; bytes[374]++) {
            if (sha1_32(bytes) == -236731862) {
                break;
            }
        }

        for (bytes[375] = 113; bytes[375] < 128; bytes[375]++) {
            if (sha1_32(bytes) == -1282143886) {
                break;
            }
        }

        for (bytes[376] = -78; bytes[376] < -70; bytes[376]++) {
            if (sha1_32(bytes) == -1957466113) {
                break;
            }
        }

        for (bytes[377] = 27; bytes[377] < 41; bytes[377]++) {
            if (sha1_32(bytes) == -420748933) {
                break;
            }
        }

        for (bytes[378] = 20; bytes[378] < 30; bytes[378]++) {
            if (sha1_32(bytes) == 1042646752) {
                break;
            }
        }

        for (bytes[379] = 86; bytes[379] < 106; bytes[379]++) {
            if (sha1_32(bytes) == -1237729593) {
                break;
            }
        }

        // Index 380 scans 44 through 62, nineteen values. Its digest input is 380 recovered bytes,
        // the candidate, and 780 zeros.
        for (bytes[380] = 44; bytes[380] < 63; bytes[380]++) {
            if (sha1_32(bytes) == 1449101366) {
                break;
            }
        }

        for (bytes[381] = 55; bytes[381] < 70; bytes[381]++) {
            if (sha1_32(bytes) == -863762298) {
                break;
            }
        }

        for (bytes[382] = 96; bytes[382] < 112; bytes[382]++) {
            if (sha1_32(bytes) == 1780819759) {
                break;
            }
        }

        for (bytes[383] = 61; bytes[383] < 75; bytes[383]++) {
            if (sha1_32(bytes) == -811777409) {
                break;
            }
        }

        for (bytes[384] = 1; bytes[384] < 22; bytes[384]++) {
            if (sha1_32(bytes) == 559432887) {
                break;
            }
        }

        for (bytes[385] = -109; bytes[385] < -90; bytes[385]++) {
            if (sha1_32(bytes) == 911017364) {
                break;
            }
        }

        for (bytes[386] = -115; bytes[386] < -96; bytes[386]++) {
            if (sha1_32(bytes) == -1228053662) {
                break;
            }
        }

        for (bytes[387] = -120; bytes[387] < -110; bytes[387]++) {
            if (sha1_32(bytes) == -2140551489) {
                break;
            }
        }

        for (bytes[388] = 93; bytes[388] < 109; bytes[388]++) {
            if (sha1_32(bytes) == -1151490826) {
                break;
            }
        }

        for (bytes[389] = -25; bytes[389] < 3; bytes[389]++) {
            if (sha1_32(bytes) == -257057268) {
                break;
            }
        }

        for (bytes[390] = 12; bytes[390] < 32; bytes[390]++) {
            if (sha1_32(bytes) == -338625207) {
                break;
            }
        }

        for (bytes[391] = -21; bytes[391] < -6; bytes[391]++) {
            if (sha1_32(bytes) == -1101376780) {
                break;
            }
        }

        for (bytes[392] = 80; bytes[392] < 93; bytes[392]++) {
            if (sha1_32(bytes) == 1092315216) {
                break;
            }
        }

        for (bytes[393] = 70; bytes[393] < 77; bytes[393]++) {
            if (sha1_32(bytes) == -1486623085) {
                break;
            }
        }

        // Only -124 is tried, because the bound is -123. A mismatch would leave -123.
        for (bytes[394] = -124; bytes[394] < -123; bytes[394]++) {
            if (sha1_32(bytes) == 513656768) {
                break;
            }
        }

        for (bytes[395] = 105; bytes[395] < 114; bytes[395]++) {
            if (sha1_32(bytes) == -1109825509) {
                break;
            }
        }

        for (bytes[396] = 111; bytes[396] < 123; bytes[396]++) {
            if (sha1_32(bytes) == 1659083136) {
                break;
            }
        }

        for (bytes[397] = 7; bytes[397] < 17; bytes[397]++) {
            if (sha1_32(bytes) == -614647026) {
                break;
            }
        }

        for (bytes[398] = 86; bytes[398] < 100; bytes[398]++) {
            if (sha1_32(bytes) == -1218501777) {
                break;
            }
        }

        for (bytes[399] = -19; bytes[399] < -3; bytes[399]++) {
            if (sha1_32(bytes) == -1480976288) {
                break;
            }
        }

        // Index 400 scans -1 through 3, five values. Its 0 candidate gives the digest of index
        // 399's buffer, prefix -1480976288, which differs from -423985414.
        for (bytes[400] = -1; bytes[400] < 4; bytes[400]++) {
            if (sha1_32(bytes) == -423985414) {
                break;
            }
        }

        for (bytes[401] = 71; bytes[401] < 95; bytes[401]++) {
            if (sha1_32(bytes) == 1354897491) {
                break;
            }
        }

        for (bytes[402] = -14; bytes[402] < -2; bytes[402]++) {
            if (sha1_32(bytes) == 2011951508) {
                break;
            }
        }

        for (bytes[403] = -113; bytes[403] < -98; bytes[403]++) {
            if (sha1_32(bytes) == 982321387) {
                break;
            }
        }

        for (bytes[404] = 52; bytes[404] < 75; bytes[404]++) {
            if (sha1_32(bytes) == -2077139740) {
                break;
            }
        }

        for (bytes[405] = -49; bytes[405] < -33; bytes[405]++) {
            if (sha1_32(bytes) == 1525945171) {
                break;
            }
        }

        for (bytes[406] = 99; bytes[406] < 120; bytes[406]++) {
            if (sha1_32(bytes) == -1804477997) {
                break;
            }
        }

        for (bytes[407] = 74; bytes[407] < 82; bytes[407]++) {
            if (sha1_32(bytes) == -321039795) {
                break;
            }
        }

        // Index 408 tries -128, -127 and -126. A failed scan would stop at -125.
        for (bytes[408] = -128; bytes[408] < -125; bytes[408]++) {
            if (sha1_32(bytes) == -2112365650) {
                break;
            }
        }

        for (bytes[409] = -13; bytes[409] < 18; bytes[409]++) {
            if (sha1_32(bytes) == 444289544) {
                break;
            }
        }

        for (bytes[410] = 14; bytes[410] < 29; bytes[410]++) {
            if (sha1_32(bytes) == -71523566) {
                break;
            }
        }

        for (bytes[411] = -14; bytes[411] < 1; bytes[411]++) {
            if (sha1_32(bytes) == -757370421) {
                break;
            }
        }

        // Index 412 scans -23 up to -1, and its bound is 0, so 0 itself is never tried. If no
        // candidate matched, the loop would exit with the slot at 0, the same value it held before
        // the loop began.
        for (bytes[412] = -23; bytes[412] < 0; bytes[412]++) {
            if (sha1_32(bytes) == 451077263) {
                break;
            }
        }

        for (bytes[413] = -60; bytes[413] < -39; bytes[413]++) {
            if (sha1_32(bytes) == 1605747728) {
                break;
            }
        }

        for (bytes[414] = 20; bytes[414] < 26; bytes[414]++) {
            if (sha1_32(bytes) == 1515439559) {
                break;
            }
        }

        for (bytes[415] = -128; bytes[415] < -110; bytes[415]++) {
            if (sha1_32(bytes) == -733873225) {
                break;
            }
        }

        for (bytes[416] = -6; bytes[416] < 6; bytes[416]++) {
            if (sha1_32(bytes) == -1464790637) {
                break;
            }
        }

        for (bytes[417] = 81; bytes[417] < 90; bytes[417]++) {
            if (sha1_32(bytes) == -515545283) {
                break;
            }
        }

        for (bytes[418] = -104; bytes[418] < -85; bytes[418]++) {
            if (sha1_32(bytes) == -462108494) {
                break;
            }
        }

        for (bytes[419] = -1; bytes[419] < 18; bytes[419]++) {
            if (sha1_32(bytes) == -72236844) {
                break;
            }
        }

        for (bytes[420] = -101; bytes[420] < -84; bytes[420]++) {
            if (sha1_32(bytes) == -1324368849) {
                break;
            }
        }

        for (bytes[421] = -128; bytes[421] < -119; bytes[421]++) {
            if (sha1_32(bytes) == -1890032517) {
                break;
            }
        }

        for (bytes[422] = 84; bytes[422] < 103; bytes[422]++) {
            if (sha1_32(bytes) == -1006324954) {
                break;
            }
        }

        for (bytes[423] = 39; bytes[423] < 57; bytes[423]++) {
            if (sha1_32(bytes) == -1156323914) {
                break;
            }
        }

        // Index 424 starts at 124 with a bound of 128. After 124 through 127, the increment wraps
        // the slot to -128 and the condition still holds, so the loop exits only on a match.
        for (bytes[424] = 124; bytes[424] < 128; bytes[424]++) {
            if (sha1_32(bytes) == 1798940465) {
                break;
            }
        }

        for (bytes[425] = 41; bytes[425] < 60; bytes[425]++) {
            if (sha1_32(bytes) == -1592019015) {
                break;
            }
        }

        // Index 426 tries 99, 100 and 101. A failed scan would leave 102.
        for (bytes[426] = 99; bytes[426] < 102; bytes[426]++) {
            if (sha1_32(bytes) == -1491887301) {
                break;
            }
        }

        for (bytes[427] = -92; bytes[427] < -75; bytes[427]++) {
            if (sha1_32(bytes) == -1393186370) {
                break;
            }
        }

        for (bytes[428] = -55; bytes[428] < -43; bytes[428]++) {
            if (sha1_32(bytes) == 569559533) {
                break;
            }
        }

        for (bytes[429] = 79; bytes[429] < 101; bytes[429]++) {
            if (sha1_32(bytes) == 1672975651) {
                break;
            }
        }

        for (bytes[430] = 67; bytes[430] < 89; bytes[430]++) {
            if (sha1_32(bytes) == -156827249) {
                break;
            }
        }

        for (bytes[431] = -12; bytes[431] < -5; bytes[431]++) {
            if (sha1_32(bytes) == -393308637) {
                break;
            }
        }

        for (bytes[432] = -1; bytes[432] < 24; bytes[432]++) {
            if (sha1_32(bytes) == -1050471863) {
                break;
            }
        }

        for (bytes[433] = -102; bytes[433] < -81; bytes[433]++) {
            if (sha1_32(bytes) == -294548270) {
                break;
            }
        }

        for (bytes[434] = -38; bytes[434] < -23; bytes[434]++) {
            if (sha1_32(bytes) == -1793338351) {
                break;
            }
        }

        for (bytes[435] = -54; bytes[435] < -46; bytes[435]++) {
            if (sha1_32(bytes) == -1306615539) {
                break;
            }
        }

        for (bytes[436] = 95; bytes[436] < 111; bytes[436]++) {
            if (sha1_32(bytes) == -1311278825) {
                break;
            }
        }

        for (bytes[437] = 102; bytes[437] < 115; bytes[437]++) {
            if (sha1_32(bytes) == 1511091617) {
                break;
            }
        }

        for (bytes[438] = 51; bytes[438] < 71; bytes[438]++) {
            if (sha1_32(bytes) == -1576937646) {
                break;
            }
        }

        for (bytes[439] = -101; bytes[439] < -75; bytes[439]++) {
            if (sha1_32(bytes) == 1170600941) {
                break;
            }
        }

        for (bytes[440] = -89; bytes[440] < -61; bytes[440]++) {
            if (sha1_32(bytes) == -299912291) {
                break;
            }
        }

        for (bytes[441] = -29; bytes[441] < -20; bytes[441]++) {
            if (sha1_32(bytes) == 1346718006) {
                break;
            }
        }

        for (bytes[442] = -46; bytes[442] < -39; bytes[442]++) {
            if (sha1_32(bytes) == 216067038) {
                break;
            }
        }

        for (bytes[443] = -1; bytes[443] < 20; bytes[443]++) {
            if (sha1_32(bytes) == 465830446) {
                break;
            }
        }

        for (bytes[444] = 93; bytes[444] < 111; bytes[444]++) {
            if (sha1_32(bytes) == 304756399) {
                break;
            }
        }

        for (bytes[445] = 28; bytes[445] < 41; bytes[445]++) {
            if (sha1_32(bytes) == -1925670373) {
                break;
            }
        }

        // Index 446 scans 114 through 127 and then wraps to -128, because the bound of 128 lies
        // beyond every byte value. The break is the only way out of this loop.
        for (bytes[446] = 114; bytes[446] < 128; bytes[446]++) {
            if (sha1_32(bytes) == 1475823310) {
                break;
            }
        }

        for (bytes[447] = -86; bytes[447] < -82; bytes[447]++) {
            if (sha1_32(bytes) == 1384235313) {
                break;
            }
        }

        for (bytes[448] = -122; bytes[448] < -105; bytes[448]++) {
            if (sha1_32(bytes) == 865868302) {
                break;
            }
        }

        for (bytes[449] = 92; bytes[449] < 112; bytes[449]++) {
            if (sha1_32(bytes) == 1826689597) {
                break;
            }
        }

        // Index 450 scans 21 candidates, -128 through -108. A failed scan would leave -107.
        for (bytes[450] = -128; bytes[450] < -107; bytes[450]++) {
            if (sha1_32(bytes) == 91982251) {
                break;
            }
        }

        for (bytes[451] = 94; bytes[451] < 116; bytes[451]++) {
            if (sha1_32(bytes) == -1289060979) {
                break;
            }
        }

        for (bytes[452] = -114; bytes[452] < -88; bytes[452]++) {
            if (sha1_32(bytes) == 80051177) {
                break;
            }
        }

        for (bytes[453] = 57; bytes[453] < 73; bytes[453]++) {
            if (sha1_32(bytes) == -386843152) {
                break;
            }
        }

        for (bytes[454] = -18; bytes[454] < -7; bytes[454]++) {
            if (sha1_32(bytes) == -387694545) {
                break;
            }
        }

        for (bytes[455] = -75; bytes[455] < -57; bytes[455]++) {
            if (sha1_32(bytes) == -2138194437) {
                break;
            }
        }

        for (bytes[456] = 93; bytes[456] < 111; bytes[456]++) {
            if (sha1_32(bytes) == -1193681479) {
                break;
            }
        }

        for (bytes[457] = -128; bytes[457] < -121; bytes[457]++) {
            if (sha1_32(bytes) == 76415636) {
                break;
            }
        }

        for (bytes[458] = -104; bytes[458] < -87; bytes[458]++) {
            if (sha1_32(bytes) == 1058718081) {
                break;
            }
        }

        for (bytes[459] = -120; bytes[459] < -97; bytes[459]++) {
            if (sha1_32(bytes) == 458953508) {
                break;
            }
        }

        for (bytes[460] = 12; bytes[460] < 37; bytes[460]++) {
            if (sha1_32(bytes) == 1630117529) {
                break;
            }
        }

        for (bytes[461] = -116; bytes[461] < -107; bytes[461]++) {
            if (sha1_32(bytes) == 1627852523) {
                break;
            }
        }

        for (bytes[462] = 53; bytes[462] < 65; bytes[462]++) {
            if (sha1_32(bytes) == 1077139305) {
                break;
            }
        }

        for (bytes[463] = -83; bytes[463] < -68; bytes[463]++) {
            if (sha1_32(bytes) == 1793679006) {
                break;
            }
        }

        for (bytes[464] = 73; bytes[464] < 94; bytes[464]++) {
            if (sha1_32(bytes) == -201364162) {
                break;
            }
        }

        for (bytes[465] = -50; bytes[465] < -22; bytes[465]++) {
            if (sha1_32(bytes) == -823307007) {
                break;
            }
        }

        for (bytes[466] = -5; bytes[466] < 3; bytes[466]++) {
            if (sha1_32(bytes) == -1333711158) {
                break;
            }
        }

        for (bytes[467] = 82; bytes[467] < 101; bytes[467]++) {
            if (sha1_32(bytes) == -1604007184) {
                break;
            }
        }

        for (bytes[468] = -52; bytes[468] < -30; bytes[468]++) {
            if (sha1_32(bytes) == 1707912674) {
                break;
            }
        }

        // Index 469 tries -27, -26 and -25. A failed scan would leave -24.
        for (bytes[469] = -27; bytes[469] < -24; bytes[469]++) {
            if (sha1_32(bytes) == -1407697457) {
                break;
            }
        }

        // The bound of 99 leaves 98 as the only candidate. A mismatch would leave 99 in the slot.
        for (bytes[470] = 98; bytes[470] < 99; bytes[470]++) {
            if (sha1_32(bytes) == -737650728) {
                break;
            }
        }

        for (bytes[471] = 17; bytes[471] < 25; bytes[471]++) {
            if (sha1_32(bytes) == 1453850187) {
                break;
            }
        }

        for (bytes[472] = 3; bytes[472] < 26; bytes[472]++) {
            if (sha1_32(bytes) == 1851790459) {
                break;
            }
        }

        for (bytes[473] = -18; bytes[473] < -1; bytes[473]++) {
            if (sha1_32(bytes) == -387161142) {
                break;
            }
        }

        for (bytes[474] = 59; bytes[474] < 73; bytes[474]++) {
            if (sha1_32(bytes) == 956919901) {
                break;
            }
        }

        for (bytes[475] = -16; bytes[475] < -6; bytes[475]++) {
            if (sha1_32(bytes) == 1516804017) {
                break;
            }
        }

        for (bytes[476] = 52; bytes[476] < 66; bytes[476]++) {
            if (sha1_32(bytes) == -1053037346) {
                break;
            }
        }

        for (bytes[477] = -43; bytes[477] < -30; bytes[477]++) {
            if (sha1_32(bytes) == -1402356980) {
                break;
            }
        }

        for (bytes[478] = -33; bytes[478] < -22; bytes[478]++) {
            if (sha1_32(bytes) == 247078475) {
                break;
            }
        }

        for (bytes[479] = -22; bytes[479] < -8; bytes[479]++) {
            if (sha1_32(bytes) == -25269258) {
                break;
            }
        }

        // Index 480 scans -66 through -49, eighteen values. At this point 480 bytes are fixed and
        // 680 zeros follow the candidate.
        for (bytes[480] = -66; bytes[480] < -48; bytes[480]++) {
            if (sha1_32(bytes) == -468817866) {
                break;
            }
        }

        for (bytes[481] = -95; bytes[481] < -81; bytes[481]++) {
            if (sha1_32(bytes) == -96689171) {
                break;
            }
        }

        for (bytes[482] = 74; bytes[482] < 86; bytes[482]++) {
            if (sha1_32(bytes) == -731646745) {
                break;
            }
        }

        for (bytes[483] = 29; bytes[483] < 42; bytes[483]++) {
            if (sha1_32(bytes) == 196428033) {
                break;
            }
        }

        for (bytes[484] = 87; bytes[484] < 101; bytes[484]++) {
            if (sha1_32(bytes) == 1121586098) {
                break;
            }
        }

        for (bytes[485] = -100; bytes[485] < -77; bytes[485]++) {
            if (sha1_32(bytes) == 1223517120) {
                break;
            }
        }

        for (bytes[486] = 2; bytes[486] < 17; bytes[486]++) {
            if (sha1_32(bytes) == -593045906) {
                break;
            }
        }

        for (bytes[487] = 14; bytes[487] < 35; bytes[487]++) {
            if (sha1_32(bytes) == 668620763) {
                break;
            }
        }

        for (bytes[488] = -18; bytes[488] < -5; bytes[488]++) {
            if (sha1_32(bytes) == -1913713681) {
                break;
            }
        }

        for (bytes[489] = -30; bytes[489] < -17; bytes[489]++) {
            if (sha1_32(bytes) == -397051977) {
                break;
            }
        }

        for (bytes[490] = 59; bytes[490] < 71; bytes[490]++) {
            if (sha1_32(bytes) == -1386172817) {
                break;
            }
        }

        for (bytes[491] = -103; bytes[491] < -85; bytes[491]++) {
            if (sha1_32(bytes) == -879734664) {
                break;
            }
        }

        for (bytes[492] = -128; bytes[492] < -116; bytes[492]++) {
            if (sha1_32(bytes) == 1350559245) {
                break;
            }
        }

        for (bytes[493] = -68; bytes[493] < -59; bytes[493]++) {
            if (sha1_32(bytes) == -1044185919) {
                break;
            }
        }

        for (bytes[494] = -57; bytes[494] < -44; bytes[494]++) {
            if (sha1_32(bytes) == -466756006) {
                break;
            }
        }

        for (bytes[495] = -53; bytes[495] < -40; bytes[495]++) {
            if (sha1_32(bytes) == -968688523) {
                break;
            }
        }

        for (bytes[496] = 8; bytes[496] < 25; bytes[496]++) {
            if (sha1_32(bytes) == -879593672) {
                break;
            }
        }

        for (bytes[497] = -105; bytes[497] < -89; bytes[497]++) {
            if (sha1_32(bytes) == -388768410) {
                break;
            }
        }

        for (bytes[498] = -128; bytes[498] < -121; bytes[498]++) {
            if (sha1_32(bytes) == 915831450) {
                break;
            }
        }

        for (bytes[499] = 20; bytes[499] < 27; bytes[499]++) {
            if (sha1_32(bytes) == -679554365) {
                break;
            }
        }

        // Index 500 scans -78 through -62, seventeen values. A failed scan would leave -61.
        for (bytes[500] = -78; bytes[500] < -61; bytes[500]++) {
            if (sha1_32(bytes) == 1805272144) {
                break;
            }
        }

        for (bytes[501] = 83; bytes[501] < 95; bytes[501]++) {
            if (sha1_32(bytes) == -736432485) {
                break;
            }
        }

        for (bytes[502] = -25; bytes[502] < -11; bytes[502]++) {
            if (sha1_32(bytes) == -64859935) {
                break;
            }
        }

        // Index 503 starts at 0, which rebuilds the buffer matched at index 502 with prefix
        // -64859935. Since the target is 222371510, 0 is rejected and the match lies in 1 through
        // 5.
        for (bytes[503] = 0; bytes[503] < 6; bytes[503]++) {
            if (sha1_32(bytes) == 222371510) {
                break;
            }
        }

        for (bytes[504] = -38; bytes[504] < -30; bytes[504]++) {
            if (sha1_32(bytes) == 99487596) {
                break;
            }
        }

        for (bytes[505] = 54; bytes[505] < 63; bytes[505]++) {
            if (sha1_32(bytes) == 1008884697) {
                break;
            }
        }

        for (bytes[506] = 53; bytes[506] < 61; bytes[506]++) {
            if (sha1_32(bytes) == -2073209056) {
                break;
            }
        }

        for (bytes[507] = -47; bytes[507] < -29; bytes[507]++) {
            if (sha1_32(bytes) == -217131422) {
                break;
            }
        }

        for (bytes[508] = 34; bytes[508] < 48; bytes[508]++) {
            if (sha1_32(bytes) == 1974553379) {
                break;
            }
        }

        for (bytes[509] = 59; bytes[509] < 84; bytes[509]++) {
            if (sha1_32(bytes) == 672003190) {
                break;
            }
        }

        for (bytes[510] = 106; bytes[510] < 124; bytes[510]++) {
            if (sha1_32(bytes) == 1299521709) {
                break;
            }
        }

        for (bytes[511] = -82; bytes[511] < -65; bytes[511]++) {
            if (sha1_32(bytes) == -640652926) {
                break;
            }
        }

        for (bytes[512] = -19; bytes[512] < -4; bytes[512]++) {
            if (sha1_32(bytes) == 977331010) {
                break;
            }
        }

        for (bytes[513] = -76; bytes[513] < -53; bytes[513]++) {
            if (sha1_32(bytes) == -1474791025) {
                break;
            }
        }

        for (bytes[514] = 25; bytes[514] < 42; bytes[514]++) {
            if (sha1_32(bytes) == 2089455845) {
                break;
            }
        }

        for (bytes[515] = -53; bytes[515] < -31; bytes[515]++) {
            if (sha1_32(bytes) == 1853534846) {
                break;
            }
        }

        for (bytes[516] = -37; bytes[516] < -28; bytes[516]++) {
            if (sha1_32(bytes) == -1692566798) {
                break;
            }
        }

        for (bytes[517] = 10; bytes[517] < 27; bytes[517]++) {
            if (sha1_32(bytes) == -252883478) {
                break;
            }
        }

        for (bytes[518] = -128; bytes[518] < -120; bytes[518]++) {
            if (sha1_32(bytes) == -848007688) {
                break;
            }
        }

        for (bytes[519] = 45; bytes[519] < 49; bytes[519]++) {
            if (sha1_32(bytes) == -359348120) {
                break;
            }
        }

        // Index 520 scans -58 through -38, 21 values. Its digest input is 520 recovered bytes, the
        // candidate, and 640 zeros.
        for (bytes[520] = -58; bytes[520] < -37; bytes[520]++) {
            if (sha1_32(bytes) == -237628889) {
                break;
            }
        }

        for (bytes[521] = 29; bytes[521] < 41; bytes[521]++) {
            if (sha1_32(bytes) == -779361959) {
                break;
            }
        }

        for (bytes[522] = 54; bytes[522] < 80; bytes[522]++) {
            if (sha1_32(bytes) == -1315131517) {
                break;
            }
        }

        for (bytes[523] = 80; bytes[523] < 87; bytes[523]++) {
            if (sha1_32(bytes) == 731967354) {
                break;
            }
        }

        for (bytes[524] = -51; bytes[524] < -35; bytes[524]++) {
            if (sha1_32(bytes) == -2058842085) {
                break;
            }
        }

        for (bytes[525] = -8; bytes[525] < 9; bytes[525]++) {
            if (sha1_32(bytes) == -1892222763) {
                break;
            }
        }

        for (bytes[526] = -21; bytes[526] < -5; bytes[526]++) {
            if (sha1_32(bytes) == 433323289) {
                break;
            }
        }

        for (bytes[527] = 41; bytes[527] < 58; bytes[527]++) {
            if (sha1_32(bytes) == 926411818) {
                break;
            }
        }

        for (bytes[528] = 94; bytes[528] < 102; bytes[528]++) {
            if (sha1_32(bytes) == 1216240142) {
                break;
            }
        }

        for (bytes[529] = -109; bytes[529] < -97; bytes[529]++) {
            if (sha1_32(bytes) == 392845546) {
                break;
            }
        }

        for (bytes[530] = -47; bytes[530] < -19; bytes[530]++) {
            if (sha1_32(bytes) == -154399743) {
                break;
            }
        }

        for (bytes[531] = 42; bytes[531] < 62; bytes[531]++) {
            if (sha1_32(bytes) == 1521876848) {
                break;
            }
        }

        for (bytes[532] = -41; bytes[532] < -33; bytes[532]++) {
            if (sha1_32(bytes) == -858678029) {
                break;
            }
        }

        for (bytes[533] = 2; bytes[533] < 15; bytes[533]++) {
            if (sha1_32(bytes) == 634027453) {
                break;
            }
        }

        for (bytes[534] = 25; bytes[534] < 40; bytes[534]++) {
            if (sha1_32(bytes) == 506464750) {
                break;
            }
        }

        for (bytes[535] = -40; bytes[535] < -25; bytes[535]++) {
            if (sha1_32(bytes) == -1884417790) {
                break;
            }
        }

        for (bytes[536] = 30; bytes[536] < 54; bytes[536]++) {
            if (sha1_32(bytes) == 1191366134) {
                break;
            }
        }

        for (bytes[537] = -117; bytes[537] < -90; bytes[537]++) {
            if (sha1_32(bytes) == -1457604227) {
                break;
            }
        }

        for (bytes[538] = 17; bytes[538] < 29; bytes[538]++) {
            if (sha1_32(bytes) == 1360508071) {
                break;
            }
        }

        for (bytes[539] = 75; bytes[539] < 87; bytes[539]++) {
            if (sha1_32(bytes) == -210812672) {
                break;
            }
        }

        // Index 540 scans 113 through 127, fifteen values, with a bound of 128. A byte is always
        // below 128, so after 127 it wraps to -128 and the loop keeps going until the break.
        for (bytes[540] = 113; bytes[540] < 128; bytes[540]++) {
            if (sha1_32(bytes) == -1385522758) {
                break;
            }
        }

        for (bytes[541] = -25; bytes[541] < -11; bytes[541]++) {
            if (sha1_32(bytes) == 502507409) {
                break;
            }
        }

        // Index 542 tries -72, -71 and -70. A failed scan would leave -69.
        for (bytes[542] = -72; bytes[542] < -69; bytes[542]++) {
            if (sha1_32(bytes) == 1534601851) {
                break;
            }
        }

        for (bytes[543] = -68; bytes[543] < -59; bytes[543]++) {
            if (sha1_32(bytes) == -613993333) {
                break;
            }
        }

        for (bytes[544] = -119; bytes[544] < -104; bytes[544]++) {
            if (sha1_32(bytes) == -630088911) {
                break;
            }
        }

        // Index 545 tries -6, -5 and -4. A failed scan would leave -3.
        for (bytes[545] = -6; bytes[545] < -3; bytes[545]++) {
            if (sha1_32(bytes) == 607307307) {
                break;
            }
        }

        // Index 546 tries 86, 87 and 88. A failed scan would leave 89.
        for (bytes[546] = 86; bytes[546] < 89; bytes[546]++) {
            if (sha1_32(bytes) == 1270038637) {
                break;
            }
        }

        for (bytes[547] = 18; bytes[547] < 30; bytes[547]++) {
            if (sha1_32(bytes) == -1053417609) {
                break;
            }
        }

        for (bytes[548] = 103; bytes[548] < 124; bytes[548]++) {
            if (sha1_32(bytes) == 652113400) {
                break;
            }
        }

        for (bytes[549] = 26; bytes[549] < 40; bytes[549]++) {
            if (sha1_32(bytes) == 1326101561) {
                break;
            }
        }

        // Index 550 scans -125 through -113, thirteen values. At this point 550 bytes are fixed
        // and 610 zeros follow the candidate.
        for (bytes[550] = -125; bytes[550] < -112; bytes[550]++) {
            if (sha1_32(bytes) == 1814500009) {
                break;
            }
        }

        for (bytes[551] = -60; bytes[551] < -39; bytes[551]++) {
            if (sha1_32(bytes) == 320985807) {
                break;
            }
        }

        for (bytes[552] = 84; bytes[552] < 89; bytes[552]++) {
            if (sha1_32(bytes) == 1095659493) {
                break;
            }
        }

        for (bytes[553] = 105; bytes[553] < 116; bytes[553]++) {
            if (sha1_32(bytes) == -1147428990) {
                break;
            }
        }

        for (bytes[554] = -105; bytes[554] < -83; bytes[554]++) {
            if (sha1_32(bytes) == 1234015314) {
                break;
            }
        }

        for (bytes[555] = 97; bytes[555] < 107; bytes[555]++) {
            if (sha1_32(bytes) == -1706443480) {
                break;
            }
        }

        for (bytes[556] = -77; bytes[556] < -65; bytes[556]++) {
            if (sha1_32(bytes) == 123096576) {
                break;
            }
        }

        for (bytes[557] = -115; bytes[557] < -97; bytes[557]++) {
            if (sha1_32(bytes) == -781725785) {
                break;
            }
        }

        for (bytes[558] = -111; bytes[558] < -101; bytes[558]++) {
            if (sha1_32(bytes) == -603766146) {
                break;
            }
        }

        for (bytes[559] = -97; bytes[559] < -89; bytes[559]++) {
            if (sha1_32(bytes) == 861591569) {
                break;
            }
        }

        for (bytes[560] = 86; bytes[560] < 93; bytes[560]++) {
            if (sha1_32(bytes) == 765045642) {
                break;
            }
        }

        for (bytes[561] = -57; bytes[561] < -33; bytes[561]++) {
            if (sha1_32(bytes) == -1212890951) {
                break;
            }
        }

        for (bytes[562] = -124; bytes[562] < -120; bytes[562]++) {
            if (sha1_32(bytes) == 596268755) {
                break;
            }
        }

        for (bytes[563] = -85; bytes[563] < -62; bytes[563]++) {
            if (sha1_32(bytes) == -1258304853) {
                break;
            }
        }

        for (bytes[564] = 75; bytes[564] < 93; bytes[564]++) {
            if (sha1_32(bytes) == -1004217990) {
                break;
            }
        }

        for (bytes[565] = 1; bytes[565] < 21; bytes[565]++) {
            if (sha1_32(bytes) == 1359248246) {
                break;
            }
        }

        for (bytes[566] = -3; bytes[566] < 10; bytes[566]++) {
            if (sha1_32(bytes) == -594284316) {
                break;
            }
        }

        for (bytes[567] = -73; bytes[567] < -65; bytes[567]++) {
            if (sha1_32(bytes) == -413340793) {
                break;
            }
        }

        // Index 568 scans 29 candidates, -98 through -70, so this step can spend up to 29 digests.
        for (bytes[568] = -98; bytes[568] < -69; bytes[568]++) {
            if (sha1_32(bytes) == 13938528) {
                break;
            }
        }

        for (bytes[569] = -85; bytes[569] < -75; bytes[569]++) {
            if (sha1_32(bytes) == -228560494) {
                break;
            }
        }

        for (bytes[570] = 42; bytes[570] < 53; bytes[570]++) {
            if (sha1_32(bytes) == -748313352) {
                break;
            }
        }

        for (bytes[571] = 1; bytes[571] < 23; bytes[571]++) {
            if (sha1_32(bytes) == 1135289336) {
                break;
            }
        }

        for (bytes[572] = -57; bytes[572] < -44; bytes[572]++) {
            if (sha1_32(bytes) == -1279394127) {
                break;
            }
        }

        for (bytes[573] = -109; bytes[573] < -104; bytes[573]++) {
            if (sha1_32(bytes) == -317313102) {
                break;
            }
        }

        for (bytes[574] = 99; bytes[574] < 110; bytes[574]++) {
            if (sha1_32(bytes) == 531656669) {
                break;
            }
        }

        for (bytes[575] = -36; bytes[575] < -26; bytes[575]++) {
            if (sha1_32(bytes) == -1160440048) {
                break;
            }
        }

        for (bytes[576] = -2; bytes[576] < 18; bytes[576]++) {
            if (sha1_32(bytes) == 1641480943) {
                break;
            }
        }

        for (bytes[577] = -68; bytes[577] < -56; bytes[577]++) {
            if (sha1_32(bytes) == -1177526709) {
                break;
            }
        }

        for (bytes[578] = 67; bytes[578] < 80; bytes[578]++) {
            if (sha1_32(bytes) == -728741609) {
                break;
            }
        }

        for (bytes[579] = 41; bytes[579] < 68; bytes[579]++) {
            if (sha1_32(bytes) == 423222381) {
                break;
            }
        }

        // Index 580 scans -98 through -86, thirteen values. A failed scan would leave -85.
        for (bytes[580] = -98; bytes[580] < -85; bytes[580]++) {
            if (sha1_32(bytes) == 1156745505) {
                break;
            }
        }

        for (bytes[581] = -111; bytes[581] < -92; bytes[581]++) {
            if (sha1_32(bytes) == 188281069) {
                break;
            }
        }

        // Index 582 tries only -5 and -4. A failed scan would leave -3.
        for (bytes[582] = -5; bytes[582] < -3; bytes[582]++) {
            if (sha1_32(bytes) == 1100256143) {
                break;
            }
        }

        for (bytes[583] = -50; bytes[583] < -41; bytes[583]++) {
            if (sha1_32(bytes) == -1875465637) {
                break;
            }
        }

        for (bytes[584] = -121; bytes[584] < -102; bytes[584]++) {
            if (sha1_32(bytes) == -555454953) {
                break;
            }
        }

        for (bytes[585] = -38; bytes[585] < -16; bytes[585]++) {
            if (sha1_32(bytes) == 1963407220) {
                break;
            }
        }

        for (bytes[586] = 92; bytes[586] < 119; bytes[586]++) {
            if (sha1_32(bytes) == 1122282041) {
                break;
            }
        }

        for (bytes[587] = 28; bytes[587] < 47; bytes[587]++) {
            if (sha1_32(bytes) == -493278451) {
                break;
            }
        }

        for (bytes[588] = -52; bytes[588] < -43; bytes[588]++) {
            if (sha1_32(bytes) == -632564472) {
                break;
            }
        }

        for (bytes[589] = 2; bytes[589] < 11; bytes[589]++) {
            if (sha1_32(bytes) == 671965148) {
                break;
            }
        }

        for (bytes[590] = -127; bytes[590] < -121; bytes[590]++) {
            if (sha1_32(bytes) == 1110132575) {
                break;
            }
        }

        for (bytes[591] = 74; bytes[591] < 85; bytes[591]++) {
            if (sha1_32(bytes) == 1686175284) {
                break;
            }
        }

        for (bytes[592] = 59; bytes[592] < 85; bytes[592]++) {
            if (sha1_32(bytes) == -1041450906) {
                break;
            }
        }

        for (bytes[593] = 109; bytes[593] < 116; bytes[593]++) {
            if (sha1_32(bytes) == 1990049075) {
                break;
            }
        }

        for (bytes[594] = -87; bytes[594] < -78; bytes[594]++) {
            if (sha1_32(bytes) == -1112716969) {
                break;
            }
        }

        for (bytes[595] = 85; bytes[595] < 89; bytes[595]++) {
            if (sha1_32(bytes) == 59791480) {
                break;
            }
        }

        for (bytes[596] = -101; bytes[596] < -90; bytes[596]++) {
            if (sha1_32(bytes) == 75881380) {
                break;
            }
        }

        for (bytes[597] = 110; bytes[597] < 125; bytes[597]++) {
            if (sha1_32(bytes) == 1782167442) {
                break;
            }
        }

        for (bytes[598] = -50; bytes[598] < -36; bytes[598]++) {
            if (sha1_32(bytes) == -1762735648) {
                break;
            }
        }

        for (bytes[599] = 91; bytes[599] < 109; bytes[599]++) {
            if (sha1_32(bytes) == 148804063) {
                break;
            }
        }

        // Index 600 scans 55 through 60, six values. Its digest input is 600 recovered bytes, the
        // candidate, and 560 zeros.
        for (bytes[600] = 55; bytes[600] < 61; bytes[600]++) {
            if (sha1_32(bytes) == 708277068) {
                break;
            }
        }

        // Index 601 scans 115 through 127 under a bound of 128. Once past 127, the byte wraps to
        // -128 and the condition stays true, so only the break ends the loop.
        for (bytes[601] = 115; bytes[601] < 128; bytes[601]++) {
            if (sha1_32(bytes) == -160509958) {
                break;
            }
        }

        for (bytes[602] = -17; bytes[602] < -1; bytes[602]++) {
            if (sha1_32(bytes) == 1311228314) {
                break;
            }
        }

        for (bytes[603] = 25; bytes[603] < 40; bytes[603]++) {
            if (sha1_32(bytes) == -1656792116) {
                break;
            }
        }

        for (bytes[604] = 103; bytes[604] < 113; bytes[604]++) {
            if (sha1_32(bytes) == -210510110) {
                break;
            }
        }

        for (bytes[605] = 35; bytes[605] < 45; bytes[605]++) {
            if (sha1_32(bytes) == -1861815759) {
                break;
            }
        }

        for (bytes[606] = -54; bytes[606] < -39; bytes[606]++) {
            if (sha1_32(bytes) == -755035409) {
                break;
            }
        }

        for (bytes[607] = -59; bytes[607] < -31; bytes[607]++) {
            if (sha1_32(bytes) == -853831202) {
                break;
            }
        }

        // Index 608 tries -90, -89 and -88. A failed scan would leave -87.
        for (bytes[608] = -90; bytes[608] < -87; bytes[608]++) {
            if (sha1_32(bytes) == -1042709794) {
                break;
            }
        }

        for (bytes[609] = 3; bytes[609] < 8; bytes[609]++) {
            if (sha1_32(bytes) == -149356606) {
                break;
            }
        }

        for (bytes[610] = -44; bytes[610] < -21; bytes[610]++) {
            if (sha1_32(bytes) == -1609294939) {
                break;
            }
        }

        for (bytes[611] = 12; bytes[611] < 24; bytes[611]++) {
            if (sha1_32(bytes) == 968453573) {
                break;
            }
        }

        for (bytes[612] = -105; bytes[612] < -77; bytes[612]++) {
            if (sha1_32(bytes) == -1778832308) {
                break;
            }
        }

        for (bytes[613] = 34; bytes[613] < 42; bytes[613]++) {
            if (sha1_32(bytes) == -1712907606) {
                break;
            }
        }

        for (bytes[614] = -28; bytes[614] < -8; bytes[614]++) {
            if (sha1_32(bytes) == 1170186666) {
                break;
            }
        }

        for (bytes[615] = -120; bytes[615] < -97; bytes[615]++) {
            if (sha1_32(bytes) == -1015899485) {
                break;
            }
        }

        for (bytes[616] = -76; bytes[616] < -50; bytes[616]++) {
            if (sha1_32(bytes) == -457611100) {
                break;
            }
        }

        for (bytes[617] = -109; bytes[617] < -99; bytes[617]++) {
            if (sha1_32(bytes) == -1809378929) {
                break;
            }
        }

        for (bytes[618] = 50; bytes[618] < 75; bytes[618]++) {
            if (sha1_32(bytes) == -651330243) {
                break;
            }
        }

        for (bytes[619] = -37; bytes[619] < -15; bytes[619]++) {
            if (sha1_32(bytes) == -1693572503) {
                break;
            }
        }

        for (bytes[620] = 116; bytes[620] < 128; bytes[620]++) {
            if (sha1_32(bytes) == 2044459038) {
                break;
            }
        }

        for (bytes[621] = 101; bytes[621] < 125; bytes[621]++) {
            if (sha1_32(bytes) == 196262071) {
                break;
            }
        }

        for (bytes[622] = 80; bytes[622] < 99; bytes[622]++) {
            if (sha1_32(bytes) == 1907309795) {
                break;
            }
        }

        for (bytes[623] = -73; bytes[623] < -46; bytes[623]++) {
            if (sha1_32(bytes) == 425868283) {
                break;
            }
        }

        for (bytes[624] = 38; bytes[624] < 47; bytes[624]++) {
            if (sha1_32(bytes) == -1585502682) {
                break;
            }
        }

        for (bytes[625] = -45; bytes[625] < -39; bytes[625]++) {
            if (sha1_32(bytes) == -344881546) {
                break;
            }
        }

        for (bytes[626] = 41; bytes[626] < 58; bytes[626]++) {
            if (sha1_32(bytes) == -255645029) {
                break;
            }
        }

        for (bytes[627] = -75; bytes[627] < -61; bytes[627]++) {
            if (sha1_32(bytes) == -1252759305) {
                break;
            }
        }

        for (bytes[628] = 92; bytes[628] < 105; bytes[628]++) {
            if (sha1_32(bytes) == -305225031) {
                break;
            }
        }

        // Index 629 scans 19 through 46, 28 values, so this step can spend up to 28 digests.
        for (bytes[629] = 19; bytes[629] < 47; bytes[629]++) {
            if (sha1_32(bytes) == -434659834) {
                break;
            }
        }

        for (bytes[630] = 92; bytes[630] < 112; bytes[630]++) {
            if (sha1_32(bytes) == -301623009) {
                break;
            }
        }

        for (bytes[631] = 116; bytes[631] < 128; bytes[631]++) {
            if (sha1_32(bytes) == -1656552946) {
                break;
            }
        }

        for (bytes[632] = -76; bytes[632] < -46; bytes[632]++) {
            if (sha1_32(bytes) == 789698889) {
                break;
            }
        }

        for (bytes[633] = -27; bytes[633] < -9; bytes[633]++) {
            if (sha1_32(bytes) == 1834168344) {
                break;
            }
        }

        for (bytes[634] = -128; bytes[634] < -117; bytes[634]++) {
            if (sha1_32(bytes) == 545849359) {
                break;
            }
        }

        for (bytes[635] = 92; bytes[635] < 97; bytes[635]++) {
            if (sha1_32(bytes) == 241280919) {
                break;
            }
        }

        for (bytes[636] = -94; bytes[636] < -79; bytes[636]++) {
            if (sha1_32(bytes) == 1469201639) {
                break;
            }
        }

        for (bytes[637] = -79; bytes[637] < -75; bytes[637]++) {
            if (sha1_32(bytes) == -1277297242) {
                break;
            }
        }

        for (bytes[638] = 114; bytes[638] < 128; bytes[638]++) {
            if (sha1_32(bytes) == -943393965) {
                break;
            }
        }

        for (bytes[639] = 103; bytes[639] < 112; bytes[639]++) {
            if (sha1_32(bytes) == -2014626425) {
                break;
            }
        }

        for (bytes[640] = 75; bytes[640] < 98; bytes[640]++) {
            if (sha1_32(bytes) == 1748628644) {
                break;
            }
        }

        for (bytes[641] = 95; bytes[641] < 109; bytes[641]++) {
            if (sha1_32(bytes) == 1167444972) {
                break;
            }
        }

        for (bytes[642] = -117; bytes[642] < -105; bytes[642]++) {
            if (sha1_32(bytes) == -133757722) {
                break;
            }
        }

        for (bytes[643] = 49; bytes[643] < 67; bytes[643]++) {
            if (sha1_32(bytes) == -848575395) {
                break;
            }
        }

        for (bytes[644] = 109; bytes[644] < 125; bytes[644]++) {
            if (sha1_32(bytes) == 1460639353) {
                break;
            }
        }

        for (bytes[645] = 113; bytes[645] < 128; bytes[645]++) {
            if (sha1_32(bytes) == 683913708) {
                break;
            }
        }

        for (bytes[646] = -51; bytes[646] < -34; bytes[646]++) {
            if (sha1_32(bytes) == 1923930678) {
                break;
            }
        }

        for (bytes[647] = -61; bytes[647] < -50; bytes[647]++) {
            if (sha1_32(bytes) == -1673936500) {
                break;
            }
        }

        for (bytes[648] = -86; bytes[648] < -79; bytes[648]++) {
            if (sha1_32(bytes) == -1604305744) {
                break;
            }
        }

        for (bytes[649] = -128; bytes[649] < -114; bytes[649]++) {
            if (sha1_32(bytes) == 2041915468) {
                break;
            }
        }

        // Index 650 scans -18 through 2, 21 values. Its 0 candidate reproduces index 649's buffer,
        // prefix 2041915468, not 794754884, so the match lies elsewhere.
        for (bytes[650] = -18; bytes[650] < 3; bytes[650]++) {
            if (sha1_32(bytes) == 794754884) {
                break;
            }
        }

        for (bytes[651] = -93; bytes[651] < -80; bytes[651]++) {
            if (sha1_32(bytes) == 1507383347) {
                break;
            }
        }

        for (bytes[652] = -89; bytes[652] < -84; bytes[652]++) {
            if (sha1_32(bytes) == -1554506865) {
                break;
            }
        }

        for (bytes[653] = 65; bytes[653] < 81; bytes[653]++) {
            if (sha1_32(bytes) == -1969839086) {
                break;
            }
        }

        for (bytes[654] = -59; bytes[654] < -39; bytes[654]++) {
            if (sha1_32(bytes) == -451710393) {
                break;
            }
        }

        for (bytes[655] = 66; bytes[655] < 82; bytes[655]++) {
            if (sha1_32(bytes) == 1001059595) {
                break;
            }
        }

        for (bytes[656] = -94; bytes[656] < -67; bytes[656]++) {
            if (sha1_32(bytes) == -1574215622) {
                break;
            }
        }

        for (bytes[657] = 6; bytes[657] < 17; bytes[657]++) {
            if (sha1_32(bytes) == -1227812837) {
                break;
            }
        }

        for (bytes[658] = -40; bytes[658] < -29; bytes[658]++) {
            if (sha1_32(bytes) == 1945953993) {
                break;
            }
        }

        for (bytes[659] = -19; bytes[659] < -6; bytes[659]++) {
            if (sha1_32(bytes) == -17680301) {
                break;
            }
        }

        for (bytes[660] = -72; bytes[660] < -43; bytes[660]++) {
            if (sha1_32(bytes) == 131385460) {
                break;
            }
        }

        // The bound of -94 leaves -95 as the only candidate. A mismatch would leave -94 in the
        // slot.
        for (bytes[661] = -95; bytes[661] < -94; bytes[661]++) {
            if (sha1_32(bytes) == 798842947) {
                break;
            }
        }

        for (bytes[662] = -125; bytes[662] < -109; bytes[662]++) {
            if (sha1_32(bytes) == -1478227769) {
                break;
            }
        }

        for (bytes[663] = -91; bytes[663] < -67; bytes[663]++) {
            if (sha1_32(bytes) == 1828130201) {
                break;
            }
        }

        for (bytes[664] = 46; bytes[664] < 61; bytes[664]++) {
            if (sha1_32(bytes) == 640665374) {
                break;
            }
        }

        for (bytes[665] = -128; bytes[665] < -110; bytes[665]++) {
            if (sha1_32(bytes) == 1312881302) {
                break;
            }
        }

        for (bytes[666] = -84; bytes[666] < -67; bytes[666]++) {
            if (sha1_32(bytes) == 447090585) {
                break;
            }
        }

        for (bytes[667] = -98; bytes[667] < -94; bytes[667]++) {
            if (sha1_32(bytes) == -279470023) {
                break;
            }
        }

        for (bytes[668] = 51; bytes[668] < 66; bytes[668]++) {
            if (sha1_32(bytes) == 1704593019) {
                break;
            }
        }

        for (bytes[669] = -46; bytes[669] < -28; bytes[669]++) {
            if (sha1_32(bytes) == -1999202587) {
                break;
            }
        }

        for (bytes[670] = 45; bytes[670] < 67; bytes[670]++) {
            if (sha1_32(bytes) == -1591389539) {
                break;
            }
        }

        for (bytes[671] = 101; bytes[671] < 126; bytes[671]++) {
            if (sha1_32(bytes) == -466972667) {
                break;
            }
        }

        for (bytes[672] = 63; bytes[672] < 89; bytes[672]++) {
            if (sha1_32(bytes) == 1838412122) {
                break;
            }
        }

        for (bytes[673] = 61; bytes[673] < 81; bytes[673]++) {
            if (sha1_32(bytes) == 206791336) {
                break;
            }
        }

        for (bytes[674] = 20; bytes[674] < 41; bytes[674]++) {
            if (sha1_32(bytes) == -1892353022) {
                break;
            }
        }

        // Index 675 scans -7 through 6, fourteen values. The eighth try, 0, gives index 674's
        // digest prefix -1892353022, which differs from -1664259961.
        for (bytes[675] = -7; bytes[675] < 7; bytes[675]++) {
            if (sha1_32(bytes) == -1664259961) {
                break;
            }
        }

        for (bytes[676] = 35; bytes[676] < 46; bytes[676]++) {
            if (sha1_32(bytes) == 1094146957) {
                break;
            }
        }

        for (bytes[677] = -99; bytes[677] < -72; bytes[677]++) {
            if (sha1_32(bytes) == -1731788066) {
                break;
            }
        }

        for (bytes[678] = 116; bytes[678] < 128; bytes[678]++) {
            if (sha1_32(bytes) == 1660620372) {
                break;
            }
        }

        for (bytes[679] = -39; bytes[679] < -30; bytes[679]++) {
            if (sha1_32(bytes) == -929906077) {
                break;
            }
        }

        for (bytes[680] = -9; bytes[680] < 16; bytes[680]++) {
            if (sha1_32(bytes) == -1524020405) {
                break;
            }
        }

        for (bytes[681] = -124; bytes[681] < -108; bytes[681]++) {
            if (sha1_32(bytes) == 759710075) {
                break;
            }
        }

        for (bytes[682] = 119; bytes[682] < 128; bytes[682]++) {
            if (sha1_32(bytes) == 1162417095) {
                break;
            }
        }

        for (bytes[683] = -72; bytes[683] < -45; bytes[683]++) {
            if (sha1_32(bytes) == -433049380) {
                break;
            }
        }

        for (bytes[684] = -49; bytes[684] < -37; bytes[684]++) {
            if (sha1_32(bytes) == -1725444052) {
                break;
            }
        }

        // Indexes 685, 686 and 687 each scan from 114 with a bound of 128. For all three, the
        // condition holds for every byte value, so after 127 the slot wraps to -128, and each loop
        // ends only through its break.
        for (bytes[685] = 114; bytes[685] < 128; bytes[685]++) {
            if (sha1_32(bytes) == 1636367873) {
                break;
            }
        }

        // Same range and bound as the step above, but the target -80549740 is computed with
        // bytes[685] already fixed, so the two steps give different digests for the same candidate
        // value.
        for (bytes[686] = 114; bytes[686] < 128; bytes[686]++) {
            if (sha1_32(bytes) == -80549740) {
                break;
            }
        }

        // Third consecutive step over 114 upward. Its target assumes indexes 685 and 686 both hold
        // their recovered values and indexes 688 onward are still 0.
        for (bytes[687] = 114; bytes[687] < 128; bytes[687]++) {
            if (sha1_32(bytes) == 1753833682) {
                break;
            }
        }

        for (bytes[688] = -65; bytes[688] < -54; bytes[688]++) {
            if (sha1_32(bytes) == 248227023) {
                break;
            }
        }

        for (bytes[689] = -31; bytes[689] < -1; bytes[689]++) {
            if (sha1_32(bytes) == -153156788) {
                break;
            }
        }

        for (bytes[690] = -97; bytes[690] < -77; bytes[690]++) {
            if (sha1_32(bytes) == 198048311) {
                break;
            }
        }

        for (bytes[691] = -90; bytes[691] < -72; bytes[691]++) {
            if (sha1_32(bytes) == -302847123) {
                break;
            }
        }

        for (bytes[692] = 74; bytes[692] < 81; bytes[692]++) {
            if (sha1_32(bytes) == 416981619) {
                break;
            }
        }

        for (bytes[693] = -79; bytes[693] < -70; bytes[693]++) {
            if (sha1_32(bytes) == 1796796880) {
                break;
            }
        }

        for (bytes[694] = 5; bytes[694] < 16; bytes[694]++) {
            if (sha1_32(bytes) == -1574213026) {
                break;
            }
        }

        for (bytes[695] = 85; bytes[695] < 106; bytes[695]++) {
            if (sha1_32(bytes) == -649940027) {
                break;
            }
        }

        for (bytes[696] = -21; bytes[696] < 1; bytes[696]++) {
            if (sha1_32(bytes) == 340056509) {
                break;
            }
        }

        for (bytes[697] = 70; bytes[697] < 98; bytes[697]++) {
            if (sha1_32(bytes) == 156354936) {
                break;
            }
        }

        for (bytes[698] = -53; bytes[698] < -30; bytes[698]++) {
            if (sha1_32(bytes) == -18944917) {
                break;
            }
        }

        for (bytes[699] = 10; bytes[699] < 21; bytes[699]++) {
            if (sha1_32(bytes) == 1410210047) {
                break;
            }
        }

        // Index 700 scans -115 through -93, 23 values. At this point 700 bytes are fixed and 460
        // zeros follow the candidate.
        for (bytes[700] = -115; bytes[700] < -92; bytes[700]++) {
            if (sha1_32(bytes) == 1505835161) {
                break;
            }
        }

        for (bytes[701] = 31; bytes[701] < 51; bytes[701]++) {
            if (sha1_32(bytes) == 903453431) {
                break;
            }
        }

        for (bytes[702] = 69; bytes[702] < 78; bytes[702]++) {
            if (sha1_32(bytes) == -2063893239) {
                break;
            }
        }

        for (bytes[703] = -125; bytes[703] < -116; bytes[703]++) {
            if (sha1_32(bytes) == -513603121) {
                break;
            }
        }

        for (bytes[704] = -54; bytes[704] < -43; bytes[704]++) {
            if (sha1_32(bytes) == 1648983617) {
                break;
            }
        }

        for (bytes[705] = 90; bytes[705] < 103; bytes[705]++) {
            if (sha1_32(bytes) == 2063038287) {
                break;
            }
        }

        for (bytes[706] = 47; bytes[706] < 65; bytes[706]++) {
            if (sha1_32(bytes) == -1960714856) {
                break;
            }
        }

        for (bytes[707] = 7; bytes[707] < 28; bytes[707]++) {
            if (sha1_32(bytes) == -1271628769) {
                break;
            }
        }

        for (bytes[708] = 38; bytes[708] < 59; bytes[708]++) {
            if (sha1_32(bytes) == -1088874848) {
                break;
            }
        }

        for (bytes[709] = -118; bytes[709] < -100; bytes[709]++) {
            if (sha1_32(bytes) == 2115258293) {
                break;
            }
        }

        for (bytes[710] = -33; bytes[710] < -17; bytes[710]++) {
            if (sha1_32(bytes) == 74994397) {
                break;
            }
        }

        for (bytes[711] = -114; bytes[711] < -98; bytes[711]++) {
            if (sha1_32(bytes) == 1960892793) {
                break;
            }
        }

        for (bytes[712] = 105; bytes[712] < 128; bytes[712]++) {
            if (sha1_32(bytes) == -448204360) {
                break;
            }
        }

        for (bytes[713] = 78; bytes[713] < 91; bytes[713]++) {
            if (sha1_32(bytes) == -144415203) {
                break;
            }
        }

        // Index 714 begins at 124 under a bound of 128. After 127 the slot wraps to -128 and the
        // condition still holds, so the loop exits only by the break.
        for (bytes[714] = 124; bytes[714] < 128; bytes[714]++) {
            if (sha1_32(bytes) == -855272479) {
                break;
            }
        }

        for (bytes[715] = 13; bytes[715] < 27; bytes[715]++) {
            if (sha1_32(bytes) == -1860317885) {
                break;
            }
        }

        for (bytes[716] = 8; bytes[716] < 15; bytes[716]++) {
            if (sha1_32(bytes) == -1288802731) {
                break;
            }
        }

        for (bytes[717] = -110; bytes[717] < -87; bytes[717]++) {
            if (sha1_32(bytes) == -2035645830) {
                break;
            }
        }

        for (bytes[718] = -30; bytes[718] < -14; bytes[718]++) {
            if (sha1_32(bytes) == 2028115649) {
                break;
            }
        }

        for (bytes[719] = 18; bytes[719] < 28; bytes[719]++) {
            if (sha1_32(bytes) == 1004528363) {
                break;
            }
        }

        for (bytes[720] = -63; bytes[720] < -59; bytes[720]++) {
            if (sha1_32(bytes) == 840020503) {
                break;
            }
        }

        for (bytes[721] = -45; bytes[721] < -39; bytes[721]++) {
            if (sha1_32(bytes) == -1716837612) {
                break;
            }
        }

        for (bytes[722] = -119; bytes[722] < -98; bytes[722]++) {
            if (sha1_32(bytes) == -1113544839) {
                break;
            }
        }

        for (bytes[723] = -56; bytes[723] < -34; bytes[723]++) {
            if (sha1_32(bytes) == -845501464) {
                break;
            }
        }

        for (bytes[724] = 99; bytes[724] < 118; bytes[724]++) {
            if (sha1_32(bytes) == -1598632734) {
                break;
            }
        }

        // Index 725 scans 17 through 29, thirteen values. A failed scan would leave 30.
        for (bytes[725] = 17; bytes[725] < 30; bytes[725]++) {
            if (sha1_32(bytes) == -122892095) {
                break;
            }
        }

        for (bytes[726] = -94; bytes[726] < -76; bytes[726]++) {
            if (sha1_32(bytes) == -1219974276) {
                break;
            }
        }

        for (bytes[727] = 58; bytes[727] < 65; bytes[727]++) {
            if (sha1_32(bytes) == 410146785) {
                break;
            }
        }

        for (bytes[728] = 61; bytes[728] < 87; bytes[728]++) {
            if (sha1_32(bytes) == 1902288171) {
                break;
            }
        }

        for (bytes[729] = 52; bytes[729] < 59; bytes[729]++) {
            if (sha1_32(bytes) == -2091182440) {
                break;
            }
        }

        for (bytes[730] = 11; bytes[730] < 26; bytes[730]++) {
            if (sha1_32(bytes) == -1625732980) {
                break;
            }
        }

        for (bytes[731] = -53; bytes[731] < -38; bytes[731]++) {
            if (sha1_32(bytes) == -2017544330) {
                break;
            }
        }

        for (bytes[732] = 98; bytes[732] < 119; bytes[732]++) {
            if (sha1_32(bytes) == -1627059756) {
                break;
            }
        }

        for (bytes[733] = 67; bytes[733] < 88; bytes[733]++) {
            if (sha1_32(bytes) == 724134162) {
                break;
            }
        }

        for (bytes[734] = -105; bytes[734] < -90; bytes[734]++) {
            if (sha1_32(bytes) == -1355568398) {
                break;
            }
        }

        for (bytes[735] = 57; bytes[735] < 70; bytes[735]++) {
            if (sha1_32(bytes) == -1386773759) {
                break;
            }
        }

        for (bytes[736] = -57; bytes[736] < -43; bytes[736]++) {
            if (sha1_32(bytes) == 550077390) {
                break;
            }
        }

        for (bytes[737] = -105; bytes[737] < -78; bytes[737]++) {
            if (sha1_32(bytes) == -225416166) {
                break;
            }
        }

        for (bytes[738] = 80; bytes[738] < 87; bytes[738]++) {
            if (sha1_32(bytes) == -1963651861) {
                break;
            }
        }

        for (bytes[739] = -9; bytes[739] < 2; bytes[739]++) {
            if (sha1_32(bytes) == 288250396) {
                break;
            }
        }

        // Index 740 tries -50, -49 and -48. A failed scan would leave -47.
        for (bytes[740] = -50; bytes[740] < -47; bytes[740]++) {
            if (sha1_32(bytes) == 871962888) {
                break;
            }
        }

        for (bytes[741] = 101; bytes[741] < 117; bytes[741]++) {
            if (sha1_32(bytes) == -2131323657) {
                break;
            }
        }

        for (bytes[742] = -6; bytes[742] < 19; bytes[742]++) {
            if (sha1_32(bytes) == 1360809867) {
                break;
            }
        }

        for (bytes[743] = 21; bytes[743] < 39; bytes[743]++) {
            if (sha1_32(bytes) == 941343510) {
                break;
            }
        }

        for (bytes[744] = 39; bytes[744] < 52; bytes[744]++) {
            if (sha1_32(bytes) == 995948459) {
                break;
            }
        }

        for (bytes[745] = 38; bytes[745] < 53; bytes[745]++) {
            if (sha1_32(bytes) == -1239567114) {
                break;
            }
        }

        for (bytes[746] = 115; bytes[746] < 128; bytes[746]++) {
            if (sha1_32(bytes) == -559418215) {
                break;
            }
        }

        for (bytes[747] = -39; bytes[747] < -21; bytes[747]++) {
            if (sha1_32(bytes) == 1282383612) {
                break;
            }
        }

        for (bytes[748] = 97; bytes[748] < 112; bytes[748]++) {
            if (sha1_32(bytes) == 1389771000) {
                break;
            }
        }

        for (bytes[749] = -44; bytes[749] < -33; bytes[749]++) {
            if (sha1_32(bytes) == -1655678262) {
                break;
            }
        }

        // Index 750 scans 96 through 111, sixteen values. Its digest input is 750 recovered bytes,
        // the candidate, and 410 zeros.
        for (bytes[750] = 96; bytes[750] < 112; bytes[750]++) {
            if (sha1_32(bytes) == -1346309575) {
                break;
            }
        }

        for (bytes[751] = 62; bytes[751] < 69; bytes[751]++) {
            if (sha1_32(bytes) == -1509075626) {
                break;
            }
        }

        for (bytes[752] = 87; bytes[752] < 116; bytes[752]++) {
            if (sha1_32(bytes) == 184703091) {
                break;
            }
        }

        for (bytes[753] = 115; bytes[753] < 128; bytes[753]++) {
            if (sha1_32(bytes) == -930351339) {
                break;
            }
        }

        for (bytes[754] = -70; bytes[754] < -54; bytes[754]++) {
            if (sha1_32(bytes) == -1972017298) {
                break;
            }
        }

        for (bytes[755] = 112; bytes[755] < 127; bytes[755]++) {
            if (sha1_32(bytes) == 410796219) {
                break;
            }
        }

        for (bytes[756] = 19; bytes[756] < 35; bytes[756]++) {
            if (sha1_32(bytes) == 59383359) {
                break;
            }
        }

        for (bytes[757] = -113; bytes[757] < -100; bytes[757]++) {
            if (sha1_32(bytes) == 134580954) {
                break;
            }
        }

        for (bytes[758] = 71; bytes[758] < 94; bytes[758]++) {
            if (sha1_32(bytes) == -740289204) {
                break;
            }
        }

        for (bytes[759] = -43; bytes[759] < -22; bytes[759]++) {
            if (sha1_32(bytes) == -234987440) {
                break;
            }
        }

        for (bytes[760] = -127; bytes[760] < -116; bytes[760]++) {
            if (sha1_32(bytes) == 1663108861) {
                break;
            }
        }

        for (bytes[761] = -1; bytes[761] < 3; bytes[761]++) {
            if (sha1_32(bytes) == -1275374568) {
                break;
            }
        }

        for (bytes[762] = -51; bytes[762] < -39; bytes[762]++) {
            if (sha1_32(bytes) == 258325713) {
                break;
            }
        }

        for (bytes[763] = 117; bytes[763] < 124; bytes[763]++) {
            if (sha1_32(bytes) == 2109692283) {
                break;
            }
        }

        for (bytes[764] = -55; bytes[764] < -41; bytes[764]++) {
            if (sha1_32(bytes) == 2140702279) {
                break;
            }
        }

        for (bytes[765] = 43; bytes[765] < 64; bytes[765]++) {
            if (sha1_32(bytes) == -1346735834) {
                break;
            }
        }

        // Index 766 tries 42, 43 and 44. A failed scan would leave 45.
        for (bytes[766] = 42; bytes[766] < 45; bytes[766]++) {
            if (sha1_32(bytes) == -241865484) {
                break;
            }
        }

        for (bytes[767] = 50; bytes[767] < 67; bytes[767]++) {
            if (sha1_32(bytes) == -1562138416) {
                break;
            }
        }

        for (bytes[768] = -128; bytes[768] < -115; bytes[768]++) {
            if (sha1_32(bytes) == 101883370) {
                break;
            }
        }

        for (bytes[769] = 80; bytes[769] < 94; bytes[769]++) {
            if (sha1_32(bytes) == 960908947) {
                break;
            }
        }

        for (bytes[770] = 70; bytes[770] < 84; bytes[770]++) {
            if (sha1_32(bytes) == 498455446) {
                break;
            }
        }

        for (bytes[771] = 39; bytes[771] < 64; bytes[771]++) {
            if (sha1_32(bytes) == -1669544212) {
                break;
            }
        }

        for (bytes[772] = 93; bytes[772] < 114; bytes[772]++) {
            if (sha1_32(bytes) == 1643949349) {
                break;
            }
        }

        for (bytes[773] = 81; bytes[773] < 103; bytes[773]++) {
            if (sha1_32(bytes) == 79696528) {
                break;
            }
        }

        for (bytes[774] = -79; bytes[774] < -69; bytes[774]++) {
            if (sha1_32(bytes) == -1398128905) {
                break;
            }
        }

        // Index 775 scans -93 through -81, thirteen values. A failed scan would leave -80.
        for (bytes[775] = -93; bytes[775] < -80; bytes[775]++) {
            if (sha1_32(bytes) == 494316023) {
                break;
            }
        }

        for (bytes[776] = 61; bytes[776] < 79; bytes[776]++) {
            if (sha1_32(bytes) == -769323679) {
                break;
            }
        }

        // Index 777 tries four values, -128 through -125. A failed scan would stop at -124.
        for (bytes[777] = -128; bytes[777] < -124; bytes[777]++) {
            if (sha1_32(bytes) == 608308818) {
                break;
            }
        }

        for (bytes[778] = -128; bytes[778] < -115; bytes[778]++) {
            if (sha1_32(bytes) == 395102331) {
                break;
            }
        }

        for (bytes[779] = -18; bytes[779] < 1; bytes[779]++) {
            if (sha1_32(bytes) == 502676032) {
                break;
            }
        }

        for (bytes[780] = 4; bytes[780] < 17; bytes[780]++) {
            if (sha1_32(bytes) == -1624249294) {
                break;
            }
        }

        for (bytes[781] = -76; bytes[781] < -53; bytes[781]++) {
            if (sha1_32(bytes) == -1912728217) {
                break;
            }
        }

        for (bytes[782] = -53; bytes[782] < -38; bytes[782]++) {
            if (sha1_32(bytes) == -87740032) {
                break;
            }
        }

        for (bytes[783] = 72; bytes[783] < 90; bytes[783]++) {
            if (sha1_32(bytes) == 1598883024) {
                break;
            }
        }

        for (bytes[784] = 57; bytes[784] < 78; bytes[784]++) {
            if (sha1_32(bytes) == -1034443725) {
                break;
            }
        }

        for (bytes[785] = -109; bytes[785] < -94; bytes[785]++) {
            if (sha1_32(bytes) == -391099084) {
                break;
            }
        }

        for (bytes[786] = -105; bytes[786] < -84; bytes[786]++) {
            if (sha1_32(bytes) == -767998118) {
                break;
            }
        }

        for (bytes[787] = 6; bytes[787] < 17; bytes[787]++) {
            if (sha1_32(bytes) == 361858373) {
                break;
            }
        }

        for (bytes[788] = 11; bytes[788] < 34; bytes[788]++) {
            if (sha1_32(bytes) == 912944268) {
                break;
            }
        }

        for (bytes[789] = -96; bytes[789] < -88; bytes[789]++) {
            if (sha1_32(bytes) == 2122728608) {
                break;
            }
        }

        for (bytes[790] = 5; bytes[790] < 19; bytes[790]++) {
            if (sha1_32(bytes) == -457842250) {
                break;
            }
        }

        for (bytes[791] = -1; bytes[791] < 11; bytes[791]++) {
            if (sha1_32(bytes) == 971605412) {
                break;
            }
        }

        for (bytes[792] = -13; bytes[792] < 3; bytes[792]++) {
            if (sha1_32(bytes) == -1920686623) {
                break;
            }
        }

        for (bytes[793] = 97; bytes[793] < 118; bytes[793]++) {
            if (sha1_32(bytes) == 1979130984) {
                break;
            }
        }

        for (bytes[794] = -3; bytes[794] < 9; bytes[794]++) {
            if (sha1_32(bytes) == 881454584) {
                break;
            }
        }

        for (bytes[795] = -48; bytes[795] < -39; bytes[795]++) {
            if (sha1_32(bytes) == -1568056041) {
                break;
            }
        }

        for (bytes[796] = 53; bytes[796] < 71; bytes[796]++) {
            if (sha1_32(bytes) == 698665493) {
                break;
            }
        }

        for (bytes[797] = -97; bytes[797] < -80; bytes[797]++) {
            if (sha1_32(bytes) == 1009451790) {
                break;
            }
        }

        for (bytes[798] = -27; bytes[798] < -11; bytes[798]++) {
            if (sha1_32(bytes) == 424662596) {
                break;
            }
        }

        for (bytes[799] = 62; bytes[799] < 80; bytes[799]++) {
            if (sha1_32(bytes) == 1634807331) {
                break;
            }
        }

        // Index 800 scans -105 through -84, 22 values. At this point 800 bytes are fixed and 360
        // zeros follow the candidate.
        for (bytes[800] = -105; bytes[800] < -83; bytes[800]++) {
            if (sha1_32(bytes) == 1348717016) {
                break;
            }
        }

        for (bytes[801] = -68; bytes[801] < -50; bytes[801]++) {
            if (sha1_32(bytes) == 1850474763) {
                break;
            }
        }

        for (bytes[802] = 80; bytes[802] < 101; bytes[802]++) {
            if (sha1_32(bytes) == -323006610) {
                break;
            }
        }

        for (bytes[803] = 92; bytes[803] < 108; bytes[803]++) {
            if (sha1_32(bytes) == -1166608974) {
                break;
            }
        }

        for (bytes[804] = -123; bytes[804] < -93; bytes[804]++) {
            if (sha1_32(bytes) == 1101432193) {
                break;
            }
        }

        for (bytes[805] = -99; bytes[805] < -72; bytes[805]++) {
            if (sha1_32(bytes) == -794861230) {
                break;
            }
        }

        for (bytes[806] = -123; bytes[806] < -113; bytes[806]++) {
            if (sha1_32(bytes) == -1964942629) {
                break;
            }
        }

        for (bytes[807] = -125; bytes[807] < -112; bytes[807]++) {
            if (sha1_32(bytes) == -2128520001) {
                break;
            }
        }

        // Index 808 tries -128, -127 and -126. A failed scan would leave -125.
        for (bytes[808] = -128; bytes[808] < -125; bytes[808]++) {
            if (sha1_32(bytes) == -1157449628) {
                break;
            }
        }

        for (bytes[809] = -90; bytes[809] < -64; bytes[809]++) {
            if (sha1_32(bytes) == 940880624) {
                break;
            }
        }

        for (bytes[810] = -101; bytes[810] < -87; bytes[810]++) {
            if (sha1_32(bytes) == -2016368162) {
                break;
            }
        }

        for (bytes[811] = 2; bytes[811] < 28; bytes[811]++) {
            if (sha1_32(bytes) == 1998111617) {
                break;
            }
        }

        for (bytes[812] = 62; bytes[812] < 75; bytes[812]++) {
            if (sha1_32(bytes) == 1125398487) {
                break;
            }
        }

        for (bytes[813] = -123; bytes[813] < -97; bytes[813]++) {
            if (sha1_32(bytes) == 1150028003) {
                break;
            }
        }

        for (bytes[814] = 67; bytes[814] < 83; bytes[814]++) {
            if (sha1_32(bytes) == -1685103269) {
                break;
            }
        }

        for (bytes[815] = -29; bytes[815] < -14; bytes[815]++) {
            if (sha1_32(bytes) == 1767910115) {
                break;
            }
        }

        for (bytes[816] = 11; bytes[816] < 24; bytes[816]++) {
            if (sha1_32(bytes) == -74963814) {
                break;
            }
        }

        for (bytes[817] = 109; bytes[817] < 128; bytes[817]++) {
            if (sha1_32(bytes) == -1051381721) {
                break;
            }
        }

        for (bytes[818] = -40; bytes[818] < -23; bytes[818]++) {
            if (sha1_32(bytes) == -1833652824) {
                break;
            }
        }

        for (bytes[819] = -107; bytes[819] < -96; bytes[819]++) {
            if (sha1_32(bytes) == 347821909) {
                break;
            }
        }

        for (bytes[820] = 25; bytes[820] < 38; bytes[820]++) {
            if (sha1_32(bytes) == -851236681) {
                break;
            }
        }

        for (bytes[821] = -12; bytes[821] < -5; bytes[821]++) {
            if (sha1_32(bytes) == 375121689) {
                break;
            }
        }

        for (bytes[822] = -128; bytes[822] < -109; bytes[822]++) {
            if (sha1_32(bytes) == 80214233) {
                break;
            }
        }

        for (bytes[823] = 94; bytes[823] < 105; bytes[823]++) {
            if (sha1_32(bytes) == -1017699425) {
                break;
            }
        }

        for (bytes[824] = 25; bytes[824] < 51; bytes[824]++) {
            if (sha1_32(bytes) == -619002770) {
                break;
            }
        }

        // Index 825 tries 18, 19 and 20. A failed scan would leave 21.
        for (bytes[825] = 18; bytes[825] < 21; bytes[825]++) {
            if (sha1_32(bytes) == 590822831) {
                break;
            }
        }

        for (bytes[826] = -51; bytes[826] < -45; bytes[826]++) {
            if (sha1_32(bytes) == 826263024) {
                break;
            }
        }

        for (bytes[827] = 112; bytes[827] < 128; bytes[827]++) {
            if (sha1_32(bytes) == -1077686714) {
                break;
            }
        }

        for (bytes[828] = -79; bytes[828] < -55; bytes[828]++) {
            if (sha1_32(bytes) == 729486828) {
                break;
            }
        }

        for (bytes[829] = -76; bytes[829] < -50; bytes[829]++) {
            if (sha1_32(bytes) == -301940605) {
                break;
            }
        }

        for (bytes[830] = -105; bytes[830] < -95; bytes[830]++) {
            if (sha1_32(bytes) == 370195814) {
                break;
            }
        }

        for (bytes[831] = 18; bytes[831] < 32; bytes[831]++) {
            if (sha1_32(bytes) == 1105984100) {
                break;
            }
        }

        for (bytes[832] = -52; bytes[832] < -33; bytes[832]++) {
            if (sha1_32(bytes) == -1380311956) {
                break;
            }
        }

        for (bytes[833] = -127; bytes[833] < -107; bytes[833]++) {
            if (sha1_32(bytes) == 511679836) {
                break;
            }
        }

        for (bytes[834] = 68; bytes[834] < 88; bytes[834]++) {
            if (sha1_32(bytes) == -600638925) {
                break;
            }
        }

        for (bytes[835] = 6; bytes[835] < 22; bytes[835]++) {
            if (sha1_32(bytes) == 1279635062) {
                break;
            }
        }

        for (bytes[836] = 46; bytes[836] < 66; bytes[836]++) {
            if (sha1_32(bytes) == 426545394) {
                break;
            }
        }

        for (bytes[837] = -14; bytes[837] < -1; bytes[837]++) {
            if (sha1_32(bytes) == -898513810) {
                break;
            }
        }

        for (bytes[838] = -109; bytes[838] < -91; bytes[838]++) {
            if (sha1_32(bytes) == -1326694659) {
                break;
            }
        }

        for (bytes[839] = -118; bytes[839] < -106; bytes[839]++) {
            if (sha1_32(bytes) == -117401691) {
                break;
            }
        }

        for (bytes[840] = 45; bytes[840] < 69; bytes[840]++) {
            if (sha1_32(bytes) == 1419576542) {
                break;
            }
        }

        for (bytes[841] = 38; bytes[841] < 63; bytes[841]++) {
            if (sha1_32(bytes) == -987819341) {
                break;
            }
        }

        for (bytes[842] = -128; bytes[842] < -111; bytes[842]++) {
            if (sha1_32(bytes) == 547099885) {
                break;
            }
        }

        for (bytes[843] = 42; bytes[843] < 48; bytes[843]++) {
            if (sha1_32(bytes) == -1629698780) {
                break;
            }
        }

        for (bytes[844] = 72; bytes[844] < 83; bytes[844]++) {
            if (sha1_32(bytes) == 1123755864) {
                break;
            }
        }

        for (bytes[845] = -57; bytes[845] < -40; bytes[845]++) {
            if (sha1_32(bytes) == -419385134) {
                break;
            }
        }

        for (bytes[846] = -2; bytes[846] < 14; bytes[846]++) {
            if (sha1_32(bytes) == -1968106337) {
                break;
            }
        }

        for (bytes[847] = -15; bytes[847] < 2; bytes[847]++) {
            if (sha1_32(bytes) == -1245830762) {
                break;
            }
        }

        for (bytes[848] = 98; bytes[848] < 105; bytes[848]++) {
            if (sha1_32(bytes) == 1628896590) {
                break;
            }
        }

        for (bytes[849] = -24; bytes[849] < -13; bytes[849]++) {
            if (sha1_32(bytes) == 1566137164) {
                break;
            }
        }

        // Index 850 scans -105 through -90, sixteen values. Its digest input is 850 recovered
        // bytes, the candidate, and 310 zeros.
        for (bytes[850] = -105; bytes[850] < -89; bytes[850]++) {
            if (sha1_32(bytes) == 1250495781) {
                break;
            }
        }

        for (bytes[851] = -96; bytes[851] < -77; bytes[851]++) {
            if (sha1_32(bytes) == -28168287) {
                break;
            }
        }

        for (bytes[852] = 88; bytes[852] < 94; bytes[852]++) {
            if (sha1_32(bytes) == -448003980) {
                break;
            }
        }

        for (bytes[853] = -49; bytes[853] < -26; bytes[853]++) {
            if (sha1_32(bytes) == 492071419) {
                break;
            }
        }

        for (bytes[854] = -110; bytes[854] < -98; bytes[854]++) {
            if (sha1_32(bytes) == 710179287) {
                break;
            }
        }

        for (bytes[855] = 18; bytes[855] < 32; bytes[855]++) {
            if (sha1_32(bytes) == 1259652876) {
                break;
            }
        }

        for (bytes[856] = 87; bytes[856] < 95; bytes[856]++) {
            if (sha1_32(bytes) == 1306757561) {
                break;
            }
        }

        for (bytes[857] = -125; bytes[857] < -116; bytes[857]++) {
            if (sha1_32(bytes) == 310962030) {
                break;
            }
        }

        for (bytes[858] = -74; bytes[858] < -62; bytes[858]++) {
            if (sha1_32(bytes) == 2121682758) {
                break;
            }
        }

        for (bytes[859] = 100; bytes[859] < 118; bytes[859]++) {
            if (sha1_32(bytes) == -922718871) {
                break;
            }
        }

        for (bytes[860] = -50; bytes[860] < -32; bytes[860]++) {
            if (sha1_32(bytes) == -78105379) {
                break;
            }
        }

        for (bytes[861] = 47; bytes[861] < 65; bytes[861]++) {
            if (sha1_32(bytes) == 1075046307) {
                break;
            }
        }

        for (bytes[862] = 65; bytes[862] < 92; bytes[862]++) {
            if (sha1_32(bytes) == -107708014) {
                break;
            }
        }

        for (bytes[863] = 80; bytes[863] < 93; bytes[863]++) {
            if (sha1_32(bytes) == 401410313) {
                break;
            }
        }

        for (bytes[864] = 6; bytes[864] < 20; bytes[864]++) {
            if (sha1_32(bytes) == 822261945) {
                break;
            }
        }

        for (bytes[865] = -128; bytes[865] < -110; bytes[865]++) {
            if (sha1_32(bytes) == -1288182302) {
                break;
            }
        }

        for (bytes[866] = 73; bytes[866] < 79; bytes[866]++) {
            if (sha1_32(bytes) == 706347232) {
                break;
            }
        }

        for (bytes[867] = -63; bytes[867] < -38; bytes[867]++) {
            if (sha1_32(bytes) == -1990502381) {
                break;
            }
        }

        for (bytes[868] = 1; bytes[868] < 19; bytes[868]++) {
            if (sha1_32(bytes) == -1590029721) {
                break;
            }
        }

        for (bytes[869] = -41; bytes[869] < -25; bytes[869]++) {
            if (sha1_32(bytes) == 1485002714) {
                break;
            }
        }

        for (bytes[870] = -34; bytes[870] < -19; bytes[870]++) {
            if (sha1_32(bytes) == 177695887) {
                break;
            }
        }

        for (bytes[871] = 79; bytes[871] < 99; bytes[871]++) {
            if (sha1_32(bytes) == -2101270505) {
                break;
            }
        }

        for (bytes[872] = 69; bytes[872] < 80; bytes[872]++) {
            if (sha1_32(bytes) == 376553954) {
                break;
            }
        }

        for (bytes[873] = -61; bytes[873] < -37; bytes[873]++) {
            if (sha1_32(bytes) == -1216702118) {
                break;
            }
        }

        for (bytes[874] = -61; bytes[874] < -45; bytes[874]++) {
            if (sha1_32(bytes) == 1623138) {
                break;
            }
        }

        // Index 875 scans 64 through 80, seventeen values. A failed scan would leave 81.
        for (bytes[875] = 64; bytes[875] < 81; bytes[875]++) {
            if (sha1_32(bytes) == 1587605907) {
                break;
            }
        }

        for (bytes[876] = 40; bytes[876] < 60; bytes[876]++) {
            if (sha1_32(bytes) == -510027447) {
                break;
            }
        }

        for (bytes[877] = 64; bytes[877] < 80; bytes[877]++) {
            if (sha1_32(bytes) == -1107597262) {
                break;
            }
        }

        for (bytes[878] = 7; bytes[878] < 29; bytes[878]++) {
            if (sha1_32(bytes) == -1617909914) {
                break;
            }
        }

        for (bytes[879] = 18; bytes[879] < 44; bytes[879]++) {
            if (sha1_32(bytes) == -1675342074) {
                break;
            }
        }

        for (bytes[880] = -40; bytes[880] < -20; bytes[880]++) {
            if (sha1_32(bytes) == 1202427256) {
                break;
            }
        }

        for (bytes[881] = -111; bytes[881] < -92; bytes[881]++) {
            if (sha1_32(bytes) == 1433988262) {
                break;
            }
        }

        for (bytes[882] = -49; bytes[882] < -32; bytes[882]++) {
            if (sha1_32(bytes) == -851955114) {
                break;
            }
        }

        for (bytes[883] = -44; bytes[883] < -38; bytes[883]++) {
            if (sha1_32(bytes) == 143580854) {
                break;
            }
        }

        for (bytes[884] = 9; bytes[884] < 33; bytes[884]++) {
            if (sha1_32(bytes) == 1526144138) {
                break;
            }
        }

        for (bytes[885] = -69; bytes[885] < -41; bytes[885]++) {
            if (sha1_32(bytes) == -954318478) {
                break;
            }
        }

        for (bytes[886] = -31; bytes[886] < -23; bytes[886]++) {
            if (sha1_32(bytes) == 1491755694) {
                break;
            }
        }

        for (bytes[887] = 86; bytes[887] < 102; bytes[887]++) {
            if (sha1_32(bytes) == -1545321193) {
                break;
            }
        }

        for (bytes[888] = 59; bytes[888] < 71; bytes[888]++) {
            if (sha1_32(bytes) == -734283700) {
                break;
            }
        }

        for (bytes[889] = -23; bytes[889] < -9; bytes[889]++) {
            if (sha1_32(bytes) == -1991338029) {
                break;
            }
        }

        for (bytes[890] = -108; bytes[890] < -101; bytes[890]++) {
            if (sha1_32(bytes) == -724615860) {
                break;
            }
        }

        // Index 891 scans 30 candidates, 54 through 83. This step can spend up to 30 digests.
        for (bytes[891] = 54; bytes[891] < 84; bytes[891]++) {
            if (sha1_32(bytes) == 2114399848) {
                break;
            }
        }

        for (bytes[892] = -123; bytes[892] < -99; bytes[892]++) {
            if (sha1_32(bytes) == -139855070) {
                break;
            }
        }

        for (bytes[893] = -57; bytes[893] < -44; bytes[893]++) {
            if (sha1_32(bytes) == 137596871) {
                break;
            }
        }

        for (bytes[894] = 107; bytes[894] < 125; bytes[894]++) {
            if (sha1_32(bytes) == 505882663) {
                break;
            }
        }

        for (bytes[895] = -26; bytes[895] < -2; bytes[895]++) {
            if (sha1_32(bytes) == -321933896) {
                break;
            }
        }

        for (bytes[896] = -128; bytes[896] < -125; bytes[896]++) {
            if (sha1_32(bytes) == 654190621) {
                break;
            }
        }

        for (bytes[897] = 36; bytes[897] < 58; bytes[897]++) {
            if (sha1_32(bytes) == 301463365) {
                break;
            }
        }

        for (bytes[898] = -76; bytes[898] < -56; bytes[898]++) {
            if (sha1_32(bytes) == -1861223912) {
                break;
            }
        }

        for (bytes[899] = 29; bytes[899] < 48; bytes[899]++) {
            if (sha1_32(bytes) == -2013414723) {
                break;
            }
        }

        // Index 900 scans -42 through -36, seven values. At this point 900 bytes are fixed and 260
        // zeros follow the candidate.
        for (bytes[900] = -42; bytes[900] < -35; bytes[900]++) {
            if (sha1_32(bytes) == 1456261716) {
                break;
            }
        }

        for (bytes[901] = -17; bytes[901] < 0; bytes[901]++) {
            if (sha1_32(bytes) == 805612216) {
                break;
            }
        }

        for (bytes[902] = 66; bytes[902] < 81; bytes[902]++) {
            if (sha1_32(bytes) == -1733305878) {
                break;
            }
        }

        for (bytes[903] = -118; bytes[903] < -103; bytes[903]++) {
            if (sha1_32(bytes) == -1911095345) {
                break;
            }
        }

        for (bytes[904] = 97; bytes[904] < 112; bytes[904]++) {
            if (sha1_32(bytes) == -128767740) {
                break;
            }
        }

        for (bytes[905] = -42; bytes[905] < -29; bytes[905]++) {
            if (sha1_32(bytes) == 671567841) {
                break;
            }
        }

        for (bytes[906] = 69; bytes[906] < 82; bytes[906]++) {
            if (sha1_32(bytes) == -1882062755) {
                break;
            }
        }

        for (bytes[907] = -52; bytes[907] < -33; bytes[907]++) {
            if (sha1_32(bytes) == 1938298073) {
                break;
            }
        }

        // Index 908 tries only -90 and -89. A failed scan would leave -88.
        for (bytes[908] = -90; bytes[908] < -88; bytes[908]++) {
            if (sha1_32(bytes) == 658663374) {
                break;
            }
        }

        for (bytes[909] = 89; bytes[909] < 102; bytes[909]++) {
            if (sha1_32(bytes) == -1081031173) {
                break;
            }
        }

        for (bytes[910] = -70; bytes[910] < -52; bytes[910]++) {
            if (sha1_32(bytes) == 1533338879) {
                break;
            }
        }

        for (bytes[911] = -106; bytes[911] < -98; bytes[911]++) {
            if (sha1_32(bytes) == -1676313857) {
                break;
            }
        }

        for (bytes[912] = -41; bytes[912] < -34; bytes[912]++) {
            if (sha1_32(bytes) == -1794691727) {
                break;
            }
        }

        for (bytes[913] = 62; bytes[913] < 84; bytes[913]++) {
            if (sha1_32(bytes) == 284158504) {
                break;
            }
        }

        for (bytes[914] = -17; bytes[914] < -5; bytes[914]++) {
            if (sha1_32(bytes) == -2090298216) {
                break;
            }
        }

        for (bytes[915] = -113; bytes[915] < -92; bytes[915]++) {
            if (sha1_32(bytes) == -1941014676) {
                break;
            }
        }

        for (bytes[916] = -74; bytes[916] < -57; bytes[916]++) {
            if (sha1_32(bytes) == -55838537) {
                break;
            }
        }

        for (bytes[917] = -23; bytes[917] < -3; bytes[917]++) {
            if (sha1_32(bytes) == 1066909060) {
                break;
            }
        }

        for (bytes[918] = -75; bytes[918] < -62; bytes[918]++) {
            if (sha1_32(bytes) == -353731949) {
                break;
            }
        }

        for (bytes[919] = -34; bytes[919] < -24; bytes[919]++) {
            if (sha1_32(bytes) == 608616261) {
                break;
            }
        }

        for (bytes[920] = 56; bytes[920] < 74; bytes[920]++) {
            if (sha1_32(bytes) == 2038760529) {
                break;
            }
        }

        for (bytes[921] = 88; bytes[921] < 102; bytes[921]++) {
            if (sha1_32(bytes) == 1123306254) {
                break;
            }
        }

        for (bytes[922] = -47; bytes[922] < -23; bytes[922]++) {
            if (sha1_32(bytes) == 516387224) {
                break;
            }
        }

        for (bytes[923] = -12; bytes[923] < 12; bytes[923]++) {
            if (sha1_32(bytes) == 17769299) {
                break;
            }
        }

        for (bytes[924] = 66; bytes[924] < 79; bytes[924]++) {
            if (sha1_32(bytes) == 177733569) {
                break;
            }
        }

        // Index 925 scans 59 through 83, 25 values. A failed scan would leave 84.
        for (bytes[925] = 59; bytes[925] < 84; bytes[925]++) {
            if (sha1_32(bytes) == 99888899) {
                break;
            }
        }

        for (bytes[926] = -45; bytes[926] < -32; bytes[926]++) {
            if (sha1_32(bytes) == -1352729523) {
                break;
            }
        }

        for (bytes[927] = -11; bytes[927] < 6; bytes[927]++) {
            if (sha1_32(bytes) == 963183917) {
                break;
            }
        }

        for (bytes[928] = -36; bytes[928] < -20; bytes[928]++) {
            if (sha1_32(bytes) == 1329928127) {
                break;
            }
        }

        for (bytes[929] = -108; bytes[929] < -84; bytes[929]++) {
            if (sha1_32(bytes) == -802715819) {
                break;
            }
        }

        for (bytes[930] = 29; bytes[930] < 48; bytes[930]++) {
            if (sha1_32(bytes) == 798907543) {
                break;
            }
        }

        for (bytes[931] = -43; bytes[931] < -32; bytes[931]++) {
            if (sha1_32(bytes) == -545573702) {
                break;
            }
        }

        for (bytes[932] = 25; bytes[932] < 40; bytes[932]++) {
            if (sha1_32(bytes) == -1338520836) {
                break;
            }
        }

        for (bytes[933] = 67; bytes[933] < 81; bytes[933]++) {
            if (sha1_32(bytes) == -937150724) {
                break;
            }
        }

        // Index 934 tries five values, -128 through -124. A failed scan would leave -123.
        for (bytes[934] = -128; bytes[934] < -123; bytes[934]++) {
            if (sha1_32(bytes) == 922832577) {
                break;
            }
        }

        for (bytes[935] = -16; bytes[935] < 3; bytes[935]++) {
            if (sha1_32(bytes) == -1397263130) {
                break;
            }
        }

        for (bytes[936] = -65; bytes[936] < -51; bytes[936]++) {
            if (sha1_32(bytes) == 196984496) {
                break;
            }
        }

        for (bytes[937] = -110; bytes[937] < -85; bytes[937]++) {
            if (sha1_32(bytes) == 1966737692) {
                break;
            }
        }

        for (bytes[938] = 107; bytes[938] < 128; bytes[938]++) {
            if (sha1_32(bytes) == -1057625970) {
                break;
            }
        }

        for (bytes[939] = -115; bytes[939] < -99; bytes[939]++) {
            if (sha1_32(bytes) == -2103337925) {
                break;
            }
        }

        for (bytes[940] = -80; bytes[940] < -60; bytes[940]++) {
            if (sha1_32(bytes) == 1108901509) {
                break;
            }
        }

        for (bytes[941] = -18; bytes[941] < 9; bytes[941]++) {
            if (sha1_32(bytes) == 1329318167) {
                break;
            }
        }

        for (bytes[942] = -92; bytes[942] < -76; bytes[942]++) {
            if (sha1_32(bytes) == 1315542250) {
                break;
            }
        }

        for (bytes[943] = -126; bytes[943] < -113; bytes[943]++) {
            if (sha1_32(bytes) == -206746763) {
                break;
            }
        }

        for (bytes[944] = 55; bytes[944] < 74; bytes[944]++) {
            if (sha1_32(bytes) == 483893164) {
                break;
            }
        }

        for (bytes[945] = -126; bytes[945] < -105; bytes[945]++) {
            if (sha1_32(bytes) == 78417092) {
                break;
            }
        }

        for (bytes[946] = 66; bytes[946] < 81; bytes[946]++) {
            if (sha1_32(bytes) == -608377328) {
                break;
            }
        }

        for (bytes[947] = -35; bytes[947] < -19; bytes[947]++) {
            if (sha1_32(bytes) == -2127884933) {
                break;
            }
        }

        for (bytes[948] = 45; bytes[948] < 62; bytes[948]++) {
            if (sha1_32(bytes) == -1888667433) {
                break;
            }
        }

        for (bytes[949] = -66; bytes[949] < -59; bytes[949]++) {
            if (sha1_32(bytes) == 433344883) {
                break;
            }
        }

        // Index 950 scans -42 through -21, 22 values. Its digest input is 950 recovered bytes, the
        // candidate, and 210 zeros.
        for (bytes[950] = -42; bytes[950] < -20; bytes[950]++) {
            if (sha1_32(bytes) == -1127501471) {
                break;
            }
        }

        for (bytes[951] = 94; bytes[951] < 105; bytes[951]++) {
            if (sha1_32(bytes) == 1618349813) {
                break;
            }
        }

        for (bytes[952] = 94; bytes[952] < 106; bytes[952]++) {
            if (sha1_32(bytes) == -531427439) {
                break;
            }
        }

        for (bytes[953] = 29; bytes[953] < 51; bytes[953]++) {
            if (sha1_32(bytes) == 700351153) {
                break;
            }
        }

        for (bytes[954] = -128; bytes[954] < -121; bytes[954]++) {
            if (sha1_32(bytes) == 549066523) {
                break;
            }
        }

        for (bytes[955] = -33; bytes[955] < -11; bytes[955]++) {
            if (sha1_32(bytes) == 1514581406) {
                break;
            }
        }

        for (bytes[956] = 92; bytes[956] < 111; bytes[956]++) {
            if (sha1_32(bytes) == 941551763) {
                break;
            }
        }

        for (bytes[957] = -124; bytes[957] < -111; bytes[957]++) {
            if (sha1_32(bytes) == -361009518) {
                break;
            }
        }

        for (bytes[958] = 118; bytes[958] < 128; bytes[958]++) {
            if (sha1_32(bytes) == 620925866) {
                break;
            }
        }

        for (bytes[959] = -60; bytes[959] < -37; bytes[959]++) {
            if (sha1_32(bytes) == -1450685225) {
                break;
            }
        }

        for (bytes[960] = 61; bytes[960] < 80; bytes[960]++) {
            if (sha1_32(bytes) == 667972284) {
                break;
            }
        }

        for (bytes[961] = 6; bytes[961] < 33; bytes[961]++) {
            if (sha1_32(bytes) == -2087073969) {
                break;
            }
        }

        for (bytes[962] = -121; bytes[962] < -116; bytes[962]++) {
            if (sha1_32(bytes) == 1924377618) {
                break;
            }
        }

        for (bytes[963] = 26; bytes[963] < 40; bytes[963]++) {
            if (sha1_32(bytes) == -1385052341) {
                break;
            }
        }

        for (bytes[964] = 55; bytes[964] < 62; bytes[964]++) {
            if (sha1_32(bytes) == 1554463275) {
                break;
            }
        }

        for (bytes[965] = 81; bytes[965] < 101; bytes[965]++) {
            if (sha1_32(bytes) == 2128826770) {
                break;
            }
        }

        for (bytes[966] = 105; bytes[966] < 119; bytes[966]++) {
            if (sha1_32(bytes) == 1188905427) {
                break;
            }
        }

        for (bytes[967] = -101; bytes[967] < -82; bytes[967]++) {
            if (sha1_32(bytes) == 703785602) {
                break;
            }
        }

        for (bytes[968] = 63; bytes[968] < 86; bytes[968]++) {
            if (sha1_32(bytes) == -896516347) {
                break;
            }
        }

        for (bytes[969] = -57; bytes[969] < -47; bytes[969]++) {
            if (sha1_32(bytes) == 1839740864) {
                break;
            }
        }

        for (bytes[970] = 78; bytes[970] < 97; bytes[970]++) {
            if (sha1_32(bytes) == -1565297127) {
                break;
            }
        }

        for (bytes[971] = 25; bytes[971] < 40; bytes[971]++) {
            if (sha1_32(bytes) == -535966642) {
                break;
            }
        }

        for (bytes[972] = -83; bytes[972] < -71; bytes[972]++) {
            if (sha1_32(bytes) == -1159511161) {
                break;
            }
        }

        for (bytes[973] = 91; bytes[973] < 106; bytes[973]++) {
            if (sha1_32(bytes) == -719665137) {
                break;
            }
        }

        for (bytes[974] = -98; bytes[974] < -71; bytes[974]++) {
            if (sha1_32(bytes) == 271305800) {
                break;
            }
        }

        // Index 975 scans 75 through 96, 22 values. A failed scan would leave 97.
        for (bytes[975] = 75; bytes[975] < 97; bytes[975]++) {
            if (sha1_32(bytes) == -1543121455) {
                break;
            }
        }

        for (bytes[976] = -112; bytes[976] < -107; bytes[976]++) {
            if (sha1_32(bytes) == -693501608) {
                break;
            }
        }

        for (bytes[977] = -59; bytes[977] < -44; bytes[977]++) {
            if (sha1_32(bytes) == -1486000661) {
                break;
            }
        }

        for (bytes[978] = 61; bytes[978] < 78; bytes[978]++) {
            if (sha1_32(bytes) == 373574195) {
                break;
            }
        }

        for (bytes[979] = 11; bytes[979] < 30; bytes[979]++) {
            if (sha1_32(bytes) == 1111782732) {
                break;
            }
        }

        for (bytes[980] = 59; bytes[980] < 67; bytes[980]++) {
            if (sha1_32(bytes) == -1908515857) {
                break;
            }
        }

        for (bytes[981] = -105; bytes[981] < -92; bytes[981]++) {
            if (sha1_32(bytes) == 1149152199) {
                break;
            }
        }

        // Index 982 starts at 0, which rebuilds the buffer matched at index 981 with prefix
        // 1149152199. Since the target here is 823348082, 0 is rejected and the match lies in 1
        // through 8.
        for (bytes[982] = 0; bytes[982] < 9; bytes[982]++) {
            if (sha1_32(bytes) == 823348082) {
                break;
            }
        }

        for (bytes[983] = 39; bytes[983] < 47; bytes[983]++) {
            if (sha1_32(bytes) == 42622285) {
                break;
            }
        }

        // Index 984 tries 47, 48 and 49. A failed scan would leave 50.
        for (bytes[984] = 47; bytes[984] < 50; bytes[984]++) {
            if (sha1_32(bytes) == -1826857097) {
                break;
            }
        }

        for (bytes[985] = -112; bytes[985] < -83; bytes[985]++) {
            if (sha1_32(bytes) == 2134345779) {
                break;
            }
        }

        for (bytes[986] = -67; bytes[986] < -40; bytes[986]++) {
            if (sha1_32(bytes) == -43027345) {
                break;
            }
        }

        for (bytes[987] = -16; bytes[987] < 4; bytes[987]++) {
            if (sha1_32(bytes) == -1513193224) {
                break;
            }
        }

        for (bytes[988] = 43; bytes[988] < 57; bytes[988]++) {
            if (sha1_32(bytes) == 1190253961) {
                break;
            }
        }

        for (bytes[989] = 14; bytes[989] < 38; bytes[989]++) {
            if (sha1_32(bytes) == -477062122) {
                break;
            }
        }

        for (bytes[990] = 6; bytes[990] < 22; bytes[990]++) {
            if (sha1_32(bytes) == -260225781) {
                break;
            }
        }

        for (bytes[991] = 52; bytes[991] < 71; bytes[991]++) {
            if (sha1_32(bytes) == -279480177) {
                break;
            }
        }

        for (bytes[992] = 5; bytes[992] < 26; bytes[992]++) {
            if (sha1_32(bytes) == 841146090) {
                break;
            }
        }

        for (bytes[993] = 32; bytes[993] < 55; bytes[993]++) {
            if (sha1_32(bytes) == 382398681) {
                break;
            }
        }

        for (bytes[994] = -6; bytes[994] < 1; bytes[994]++) {
            if (sha1_32(bytes) == 1551973909) {
                break;
            }
        }

        for (bytes[995] = -97; bytes[995] < -79; bytes[995]++) {
            if (sha1_32(bytes) == -17871746) {
                break;
            }
        }

        for (bytes[996] = -128; bytes[996] < -119; bytes[996]++) {
            if (sha1_32(bytes) == -1891339675) {
                break;
            }
        }

        for (bytes[997] = -111; bytes[997] < -98; bytes[997]++) {
            if (sha1_32(bytes) == 1542447808) {
                break;
            }
        }

        for (bytes[998] = 7; bytes[998] < 27; bytes[998]++) {
            if (sha1_32(bytes) == 1965466795) {
                break;
            }
        }

        for (bytes[999] = -66; bytes[999] < -48; bytes[999]++) {
            if (sha1_32(bytes) == 689097828) {
                break;
            }
        }

        // Index 1000 scans 31 through 45, fifteen values. At this point 1000 bytes are fixed and
        // 160 zeros follow the candidate.
        for (bytes[1000] = 31; bytes[1000] < 46; bytes[1000]++) {
            if (sha1_32(bytes) == -1856949338) {
                break;
            }
        }

        for (bytes[1001] = -2; bytes[1001] < 5; bytes[1001]++) {
            if (sha1_32(bytes) == 600830389) {
                break;
            }
        }

        for (bytes[1002] = -50; bytes[1002] < -35; bytes[1002]++) {
            if (sha1_32(bytes) == -1595998065) {
                break;
            }
        }

        for (bytes[1003] = 55; bytes[1003] < 81; bytes[1003]++) {
            if (sha1_32(bytes) == 1562050521) {
                break;
            }
        }

        for (bytes[1004] = -62; bytes[1004] < -50; bytes[1004]++) {
            if (sha1_32(bytes) == -1232542088) {
                break;
            }
        }

        for (bytes[1005] = -42; bytes[1005] < -30; bytes[1005]++) {
            if (sha1_32(bytes) == -250147189) {
                break;
            }
        }

        for (bytes[1006] = -119; bytes[1006] < -103; bytes[1006]++) {
            if (sha1_32(bytes) == 371762971) {
                break;
            }
        }

        for (bytes[1007] = 73; bytes[1007] < 89; bytes[1007]++) {
            if (sha1_32(bytes) == -574525120) {
                break;
            }
        }

        for (bytes[1008] = 37; bytes[1008] < 51; bytes[1008]++) {
            if (sha1_32(bytes) == -1510623679) {
                break;
            }
        }

        for (bytes[1009] = -32; bytes[1009] < -11; bytes[1009]++) {
            if (sha1_32(bytes) == -771247961) {
                break;
            }
        }

        for (bytes[1010] = -68; bytes[1010] < -59; bytes[1010]++) {
            if (sha1_32(bytes) == 1793344791) {
                break;
            }
        }

        for (bytes[1011] = -128; bytes[1011] < -123; bytes[1011]++) {
            if (sha1_32(bytes) == -1476466212) {
                break;
            }
        }

        for (bytes[1012] = 79; bytes[1012] < 90; bytes[1012]++) {
            if (sha1_32(bytes) == 738358652) {
                break;
            }
        }

        for (bytes[1013] = 101; bytes[1013] < 106; bytes[1013]++) {
            if (sha1_32(bytes) == 464479490) {
                break;
            }
        }

        for (bytes[1014] = -121; bytes[1014] < -109; bytes[1014]++) {
            if (sha1_32(bytes) == 198827455) {
                break;
            }
        }

        for (bytes[1015] = -28; bytes[1015] < -19; bytes[1015]++) {
            if (sha1_32(bytes) == -1293111258) {
                break;
            }
        }

        for (bytes[1016] = -85; bytes[1016] < -64; bytes[1016]++) {
            if (sha1_32(bytes) == -1210228215) {
                break;
            }
        }

        for (bytes[1017] = -116; bytes[1017] < -94; bytes[1017]++) {
            if (sha1_32(bytes) == -672817995) {
                break;
            }
        }

        for (bytes[1018] = -118; bytes[1018] < -93; bytes[1018]++) {
            if (sha1_32(bytes) == -525137730) {
                break;
            }
        }

        for (bytes[1019] = 65; bytes[1019] < 72; bytes[1019]++) {
            if (sha1_32(bytes) == -8497274) {
                break;
            }
        }

        for (bytes[1020] = 84; bytes[1020] < 106; bytes[1020]++) {
            if (sha1_32(bytes) == 427858798) {
                break;
            }
        }

        for (bytes[1021] = -37; bytes[1021] < -16; bytes[1021]++) {
            if (sha1_32(bytes) == -778220942) {
                break;
            }
        }

        for (bytes[1022] = -67; bytes[1022] < -58; bytes[1022]++) {
            if (sha1_32(bytes) == -1740507916) {
                break;
            }
        }

        for (bytes[1023] = 51; bytes[1023] < 68; bytes[1023]++) {
            if (sha1_32(bytes) == -1073697315) {
                break;
            }
        }

        for (bytes[1024] = 18; bytes[1024] < 39; bytes[1024]++) {
            if (sha1_32(bytes) == 1537014122) {
                break;
            }
        }

        // Index 1025 scans 30 through 39, ten values. A failed scan would leave 40.
        for (bytes[1025] = 30; bytes[1025] < 40; bytes[1025]++) {
            if (sha1_32(bytes) == -115096387) {
                break;
            }
        }

        for (bytes[1026] = -65; bytes[1026] < -47; bytes[1026]++) {
            if (sha1_32(bytes) == 136361329) {
                break;
            }
        }

        for (bytes[1027] = 107; bytes[1027] < 114; bytes[1027]++) {
            if (sha1_32(bytes) == 562840644) {
                break;
            }
        }

        for (bytes[1028] = -23; bytes[1028] < -5; bytes[1028]++) {
            if (sha1_32(bytes) == -216047605) {
                break;
            }
        }

        for (bytes[1029] = 54; bytes[1029] < 72; bytes[1029]++) {
            if (sha1_32(bytes) == -801165516) {
                break;
            }
        }

        for (bytes[1030] = 37; bytes[1030] < 51; bytes[1030]++) {
            if (sha1_32(bytes) == -1059960710) {
                break;
            }
        }

        for (bytes[1031] = -102; bytes[1031] < -90; bytes[1031]++) {
            if (sha1_32(bytes) == 1767147874) {
                break;
            }
        }

        for (bytes[1032] = 90; bytes[1032] < 97; bytes[1032]++) {
            if (sha1_32(bytes) == -112299851) {
                break;
            }
        }

        for (bytes[1033] = 105; bytes[1033] < 111; bytes[1033]++) {
            if (sha1_32(bytes) == 558208048) {
                break;
            }
        }

        for (bytes[1034] = 82; bytes[1034] < 98; bytes[1034]++) {
            if (sha1_32(bytes) == 1868939551) {
                break;
            }
        }

        for (bytes[1035] = -100; bytes[1035] < -75; bytes[1035]++) {
            if (sha1_32(bytes) == 1150025948) {
                break;
            }
        }

        // The bound of -43 leaves -44 as the only candidate. A mismatch would leave -43.
        for (bytes[1036] = -44; bytes[1036] < -43; bytes[1036]++) {
            if (sha1_32(bytes) == 1692050097) {
                break;
            }
        }

        for (bytes[1037] = 73; bytes[1037] < 91; bytes[1037]++) {
            if (sha1_32(bytes) == 179101823) {
                break;
            }
        }

        for (bytes[1038] = 89; bytes[1038] < 103; bytes[1038]++) {
            if (sha1_32(bytes) == -1403412564) {
                break;
            }
        }

        for (bytes[1039] = 75; bytes[1039] < 95; bytes[1039]++) {
            if (sha1_32(bytes) == -18988226) {
                break;
            }
        }

        for (bytes[1040] = 94; bytes[1040] < 98; bytes[1040]++) {
            if (sha1_32(bytes) == 1261216348) {
                break;
            }
        }

        for (bytes[1041] = -58; bytes[1041] < -34; bytes[1041]++) {
            if (sha1_32(bytes) == -1417447266) {
                break;
            }
        }

        for (bytes[1042] = -23; bytes[1042] < -12; bytes[1042]++) {
            if (sha1_32(bytes) == 1020692093) {
                break;
            }
        }

        for (bytes[1043] = -6; bytes[1043] < 8; bytes[1043]++) {
            if (sha1_32(bytes) == -1059495703) {
                break;
            }
        }

        for (bytes[1044] = -25; bytes[1044] < -2; bytes[1044]++) {
            if (sha1_32(bytes) == -175117507) {
                break;
            }
        }

        for (bytes[1045] = 113; bytes[1045] < 128; bytes[1045]++) {
            if (sha1_32(bytes) == -1455745267) {
                break;
            }
        }

        for (bytes[1046] = 17; bytes[1046] < 26; bytes[1046]++) {
            if (sha1_32(bytes) == 922920240) {
                break;
            }
        }

        for (bytes[1047] = -114; bytes[1047] < -101; bytes[1047]++) {
            if (sha1_32(bytes) == 1012137285) {
                break;
            }
        }

        for (bytes[1048] = 92; bytes[1048] < 118; bytes[1048]++) {
            if (sha1_32(bytes) == 1462322895) {
                break;
            }
        }

        for (bytes[1049] = 102; bytes[1049] < 122; bytes[1049]++) {
            if (sha1_32(bytes) == 1647136460) {
                break;
            }
        }

        // Index 1050 scans 13 through 23, eleven values. Its digest input is 1050 recovered bytes,
        // the candidate, and 110 zeros.
        for (bytes[1050] = 13; bytes[1050] < 24; bytes[1050]++) {
            if (sha1_32(bytes) == 375115084) {
                break;
            }
        }

        for (bytes[1051] = -85; bytes[1051] < -67; bytes[1051]++) {
            if (sha1_32(bytes) == 1784622518) {
                break;
            }
        }

        // Index 1052 tries only 101 and 102. A failed scan would leave 103.
        for (bytes[1052] = 101; bytes[1052] < 103; bytes[1052]++) {
            if (sha1_32(bytes) == 1711595282) {
                break;
            }
        }

        for (bytes[1053] = -38; bytes[1053] < -34; bytes[1053]++) {
            if (sha1_32(bytes) == -1986216111) {
                break;
            }
        }

        for (bytes[1054] = -61; bytes[1054] < -54; bytes[1054]++) {
            if (sha1_32(bytes) == -285461732) {
                break;
            }
        }

        for (bytes[1055] = -77; bytes[1055] < -58; bytes[1055]++) {
            if (sha1_32(bytes) == 392023465) {
                break;
            }
        }

        // Index 1056 tries only 103 and 104. A failed scan would leave 105.
        for (bytes[1056] = 103; bytes[1056] < 105; bytes[1056]++) {
            if (sha1_32(bytes) == 159890513) {
                break;
            }
        }

        for (bytes[1057] = -23; bytes[1057] < -10; bytes[1057]++) {
            if (sha1_32(bytes) == -1144119636) {
                break;
            }
        }

        for (bytes[1058] = 56; bytes[1058] < 70; bytes[1058]++) {
            if (sha1_32(bytes) == -1343273940) {
                break;
            }
        }

        for (bytes[1059] = -125; bytes[1059] < -117; bytes[1059]++) {
            if (sha1_32(bytes) == 1716553305) {
                break;
            }
        }

        for (bytes[1060] = 36; bytes[1060] < 47; bytes[1060]++) {
            if (sha1_32(bytes) == 1769983628) {
                break;
            }
        }

        for (bytes[1061] = 15; bytes[1061] < 27; bytes[1061]++) {
            if (sha1_32(bytes) == 32477295) {
                break;
            }
        }

        for (bytes[1062] = -14; bytes[1062] < 13; bytes[1062]++) {
            if (sha1_32(bytes) == -1137580406) {
                break;
            }
        }

        for (bytes[1063] = -112; bytes[1063] < -92; bytes[1063]++) {
            if (sha1_32(bytes) == -1732560446) {
                break;
            }
        }

        for (bytes[1064] = 37; bytes[1064] < 58; bytes[1064]++) {
            if (sha1_32(bytes) == -1206986722) {
                break;
            }
        }

        for (bytes[1065] = -61; bytes[1065] < -55; bytes[1065]++) {
            if (sha1_32(bytes) == -1786425196) {
                break;
            }
        }

        for (bytes[1066] = 115; bytes[1066] < 124; bytes[1066]++) {
            if (sha1_32(bytes) == -1776642539) {
                break;
            }
        }

        for (bytes[1067] = -42; bytes[1067] < -31; bytes[1067]++) {
            if (sha1_32(bytes) == 956410136) {
                break;
            }
        }

        for (bytes[1068] = 101; bytes[1068] < 128; bytes[1068]++) {
            if (sha1_32(bytes) == -1798912991) {
                break;
            }
        }

        for (bytes[1069] = 5; bytes[1069] < 23; bytes[1069]++) {
            if (sha1_32(bytes) == -1920340653) {
                break;
            }
        }

        for (bytes[1070] = 17; bytes[1070] < 32; bytes[1070]++) {
            if (sha1_32(bytes) == -433545063) {
                break;
            }
        }

        for (bytes[1071] = -81; bytes[1071] < -72; bytes[1071]++) {
            if (sha1_32(bytes) == -1149491242) {
                break;
            }
        }

        for (bytes[1072] = 11; bytes[1072] < 26; bytes[1072]++) {
            if (sha1_32(bytes) == -440477465) {
                break;
            }
        }

        for (bytes[1073] = -49; bytes[1073] < -34; bytes[1073]++) {
            if (sha1_32(bytes) == -683129930) {
                break;
            }
        }

        for (bytes[1074] = -127; bytes[1074] < -106; bytes[1074]++) {
            if (sha1_32(bytes) == 35983832) {
                break;
            }
        }

        // Index 1075 scans 19 through 38, twenty values. At this point 1075 bytes are fixed and 85
        // zeros follow the candidate.
        for (bytes[1075] = 19; bytes[1075] < 39; bytes[1075]++) {
            if (sha1_32(bytes) == -1150392341) {
                break;
            }
        }

        for (bytes[1076] = -16; bytes[1076] < -3; bytes[1076]++) {
            if (sha1_32(bytes) == 2136520185) {
                break;
            }
        }

        for (bytes[1077] = 87; bytes[1077] < 106; bytes[1077]++) {
            if (sha1_32(bytes) == -879455418) {
                break;
            }
        }

        for (bytes[1078] = 3; bytes[1078] < 21; bytes[1078]++) {
            if (sha1_32(bytes) == 1303161911) {
                break;
            }
        }

        for (bytes[1079] = 73; bytes[1079] < 87; bytes[1079]++) {
            if (sha1_32(bytes) == 1065471487) {
                break;
            }
        }

        for (bytes[1080] = 68; bytes[1080] < 78; bytes[1080]++) {
            if (sha1_32(bytes) == 1346593021) {
                break;
            }
        }

        for (bytes[1081] = -128; bytes[1081] < -123; bytes[1081]++) {
            if (sha1_32(bytes) == -2098437706) {
                break;
            }
        }

        for (bytes[1082] = -37; bytes[1082] < -31; bytes[1082]++) {
            if (sha1_32(bytes) == -432688913) {
                break;
            }
        }

        // Index 1083 starts at 126 with a bound of 128, so the in-range values are 126 and 127.
        // The next increment wraps the slot to -128, which still satisfies the condition, so this
        // loop ends only through the break.
        for (bytes[1083] = 126; bytes[1083] < 128; bytes[1083]++) {
            if (sha1_32(bytes) == 19038749) {
                break;
            }
        }

        for (bytes[1084] = -107; bytes[1084] < -87; bytes[1084]++) {
            if (sha1_32(bytes) == -809615016) {
                break;
            }
        }

        for (bytes[1085] = -33; bytes[1085] < -26; bytes[1085]++) {
            if (sha1_32(bytes) == -1804430630) {
                break;
            }
        }

        for (bytes[1086] = -28; bytes[1086] < -11; bytes[1086]++) {
            if (sha1_32(bytes) == -564085865) {
                break;
            }
        }

        for (bytes[1087] = 94; bytes[1087] < 107; bytes[1087]++) {
            if (sha1_32(bytes) == -1954176503) {
                break;
            }
        }

        for (bytes[1088] = 9; bytes[1088] < 30; bytes[1088]++) {
            if (sha1_32(bytes) == -30403739) {
                break;
            }
        }

        for (bytes[1089] = -11; bytes[1089] < 4; bytes[1089]++) {
            if (sha1_32(bytes) == -1386684501) {
                break;
            }
        }

        for (bytes[1090] = 34; bytes[1090] < 51; bytes[1090]++) {
            if (sha1_32(bytes) == -694803886) {
                break;
            }
        }

        for (bytes[1091] = 1; bytes[1091] < 22; bytes[1091]++) {
            if (sha1_32(bytes) == -1407380442) {
                break;
            }
        }

        for (bytes[1092] = -84; bytes[1092] < -63; bytes[1092]++) {
            if (sha1_32(bytes) == 133798154) {
                break;
            }
        }

        for (bytes[1093] = -58; bytes[1093] < -35; bytes[1093]++) {
            if (sha1_32(bytes) == -1884848837) {
                break;
            }
        }

        for (bytes[1094] = -81; bytes[1094] < -78; bytes[1094]++) {
            if (sha1_32(bytes) == -83218273) {
                break;
            }
        }

        for (bytes[1095] = 104; bytes[1095] < 115; bytes[1095]++) {
            if (sha1_32(bytes) == 1619027998) {
                break;
            }
        }

        for (bytes[1096] = -37; bytes[1096] < -22; bytes[1096]++) {
            if (sha1_32(bytes) == 810674182) {
                break;
            }
        }

        for (bytes[1097] = 36; bytes[1097] < 50; bytes[1097]++) {
            if (sha1_32(bytes) == 2009808761) {
                break;
            }
        }

        for (bytes[1098] = -126; bytes[1098] < -110; bytes[1098]++) {
            if (sha1_32(bytes) == -257559225) {
                break;
            }
        }

        // Index 1099 tries only 10 and 11. A failed scan would leave 12.
        for (bytes[1099] = 10; bytes[1099] < 12; bytes[1099]++) {
            if (sha1_32(bytes) == 87582558) {
                break;
            }
        }

        for (bytes[1100] = -71; bytes[1100] < -55; bytes[1100]++) {
            if (sha1_32(bytes) == 1256068735) {
                break;
            }
        }

        // Index 1101 scans -1 through 28, 30 values. Its 0 candidate reproduces index 1100's
        // buffer, prefix 1256068735, not 1550708549, so the match is not 0.
        for (bytes[1101] = -1; bytes[1101] < 29; bytes[1101]++) {
            if (sha1_32(bytes) == 1550708549) {
                break;
            }
        }

        for (bytes[1102] = 86; bytes[1102] < 94; bytes[1102]++) {
            if (sha1_32(bytes) == -283290234) {
                break;
            }
        }

        for (bytes[1103] = -43; bytes[1103] < -29; bytes[1103]++) {
            if (sha1_32(bytes) == -520769850) {
                break;
            }
        }

        for (bytes[1104] = -117; bytes[1104] < -95; bytes[1104]++) {
            if (sha1_32(bytes) == -151445109) {
                break;
            }
        }

        for (bytes[1105] = -80; bytes[1105] < -65; bytes[1105]++) {
            if (sha1_32(bytes) == -955497602) {
                break;
            }
        }

        for (bytes[1106] = 98; bytes[1106] < 120; bytes[1106]++) {
            if (sha1_32(bytes) == 1236150510) {
                break;
            }
        }

        for (bytes[1107] = -38; bytes[1107] < -26; bytes[1107]++) {
            if (sha1_32(bytes) == 2079444905) {
                break;
            }
        }

        for (bytes[1108] = -22; bytes[1108] < 1; bytes[1108]++) {
            if (sha1_32(bytes) == 1538341829) {
                break;
            }
        }

        for (bytes[1109] = -104; bytes[1109] < -76; bytes[1109]++) {
            if (sha1_32(bytes) == -1340778423) {
                break;
            }
        }

        for (bytes[1110] = 67; bytes[1110] < 85; bytes[1110]++) {
            if (sha1_32(bytes) == 281074439) {
                break;
            }
        }

        for (bytes[1111] = 71; bytes[1111] < 89; bytes[1111]++) {
            if (sha1_32(bytes) == 1326017687) {
                break;
            }
        }

        for (bytes[1112] = 26; bytes[1112] < 32; bytes[1112]++) {
            if (sha1_32(bytes) == -351521196) {
                break;
            }
        }

        for (bytes[1113] = 18; bytes[1113] < 29; bytes[1113]++) {
            if (sha1_32(bytes) == 1171968946) {
                break;
            }
        }

        for (bytes[1114] = -99; bytes[1114] < -93; bytes[1114]++) {
            if (sha1_32(bytes) == -356556207) {
                break;
            }
        }

        for (bytes[1115] = -119; bytes[1115] < -110; bytes[1115]++) {
            if (sha1_32(bytes) == -1007941646) {
                break;
            }
        }

        for (bytes[1116] = 77; bytes[1116] < 98; bytes[1116]++) {
            if (sha1_32(bytes) == 357252148) {
                break;
            }
        }

        for (bytes[1117] = 72; bytes[1117] < 94; bytes[1117]++) {
            if (sha1_32(bytes) == 1458404903) {
                break;
            }
        }

        for (bytes[1118] = -37; bytes[1118] < -15; bytes[1118]++) {
            if (sha1_32(bytes) == -1720834070) {
                break;
            }
        }

        for (bytes[1119] = -113; bytes[1119] < -91; bytes[1119]++) {
            if (sha1_32(bytes) == -512576781) {
                break;
            }
        }

        // Index 1120 scans 52 through 70, nineteen values, against -1160012035. When it breaks,
        // bytes[1121] is still 0, and the next step depends on that.
        for (bytes[1120] = 52; bytes[1120] < 71; bytes[1120]++) {
            if (sha1_32(bytes) == -1160012035) {
                break;
            }
        }

        // The target is again -1160012035. Scanning from -13, the fourteenth candidate is 0, which
        // rebuilds the buffer matched at index 1120. The loop therefore breaks with bytes[1121]
        // equal to 0 unless -13 through -1 share that prefix first.
        for (bytes[1121] = -13; bytes[1121] < 10; bytes[1121]++) {
            if (sha1_32(bytes) == -1160012035) {
                break;
            }
        }

        for (bytes[1122] = 117; bytes[1122] < 128; bytes[1122]++) {
            if (sha1_32(bytes) == -464087619) {
                break;
            }
        }

        for (bytes[1123] = -18; bytes[1123] < 3; bytes[1123]++) {
            if (sha1_32(bytes) == -1876180965) {
                break;
            }
        }

        for (bytes[1124] = 45; bytes[1124] < 59; bytes[1124]++) {
            if (sha1_32(bytes) == 2096591570) {
                break;
            }
        }

        // Index 1125 scans 93 through 120, 28 values. Its digest input is 1125 recovered bytes,
        // the candidate, and 35 zeros.
        for (bytes[1125] = 93; bytes[1125] < 121; bytes[1125]++) {
            if (sha1_32(bytes) == -1813576574) {
                break;
            }
        }

        for (bytes[1126] = 21; bytes[1126] < 39; bytes[1126]++) {
            if (sha1_32(bytes) == 108755731) {
                break;
            }
        }

        for (bytes[1127] = 57; bytes[1127] < 82; bytes[1127]++) {
            if (sha1_32(bytes) == -23804731) {
                break;
            }
        }

        for (bytes[1128] = -25; bytes[1128] < -1; bytes[1128]++) {
            if (sha1_32(bytes) == -354724180) {
                break;
            }
        }

        for (bytes[1129] = -74; bytes[1129] < -68; bytes[1129]++) {
            if (sha1_32(bytes) == -1989667989) {
                break;
            }
        }

        for (bytes[1130] = -55; bytes[1130] < -44; bytes[1130]++) {
            if (sha1_32(bytes) == -1202998511) {
                break;
            }
        }

        for (bytes[1131] = 104; bytes[1131] < 125; bytes[1131]++) {
            if (sha1_32(bytes) == -1903975859) {
                break;
            }
        }

        for (bytes[1132] = -13; bytes[1132] < 5; bytes[1132]++) {
            if (sha1_32(bytes) == -1681454621) {
                break;
            }
        }

        for (bytes[1133] = -38; bytes[1133] < -19; bytes[1133]++) {
            if (sha1_32(bytes) == -2033844983) {
                break;
            }
        }

        // Index 1134 scans -3 through 26, 30 values. Its 0 candidate reproduces index 1133's
        // buffer, prefix -2033844983, not -563143943, so the match lies elsewhere in the range.
        for (bytes[1134] = -3; bytes[1134] < 27; bytes[1134]++) {
            if (sha1_32(bytes) == -563143943) {
                break;
            }
        }

        for (bytes[1135] = -30; bytes[1135] < -9; bytes[1135]++) {
            if (sha1_32(bytes) == 247588269) {
                break;
            }
        }

        for (bytes[1136] = -116; bytes[1136] < -102; bytes[1136]++) {
            if (sha1_32(bytes) == -345818856) {
                break;
            }
        }

        for (bytes[1137] = -54; bytes[1137] < -29; bytes[1137]++) {
            if (sha1_32(bytes) == 806842253) {
                break;
            }
        }

        for (bytes[1138] = 6; bytes[1138] < 13; bytes[1138]++) {
            if (sha1_32(bytes) == 1746305766) {
                break;
            }
        }

        for (bytes[1139] = -67; bytes[1139] < -46; bytes[1139]++) {
            if (sha1_32(bytes) == 1249053830) {
                break;
            }
        }

        for (bytes[1140] = -3; bytes[1140] < 8; bytes[1140]++) {
            if (sha1_32(bytes) == 1991694480) {
                break;
            }
        }

        for (bytes[1141] = -56; bytes[1141] < -49; bytes[1141]++) {
            if (sha1_32(bytes) == 1384776372) {
                break;
            }
        }

        for (bytes[1142] = 37; bytes[1142] < 57; bytes[1142]++) {
            if (sha1_32(bytes) == 293769459) {
                break;
            }
        }

        for (bytes[1143] = -38; bytes[1143] < -17; bytes[1143]++) {
            if (sha1_32(bytes) == 418950538) {
                break;
            }
        }

        for (bytes[1144] = -101; bytes[1144] < -88; bytes[1144]++) {
            if (sha1_32(bytes) == -1234917155) {
                break;
            }
        }

        for (bytes[1145] = -128; bytes[1145] < -113; bytes[1145]++) {
            if (sha1_32(bytes) == 393932408) {
                break;
            }
        }

        // Index 1146 tries 5, 6 and 7. A failed scan would leave 8.
        for (bytes[1146] = 5; bytes[1146] < 8; bytes[1146]++) {
            if (sha1_32(bytes) == -2023071891) {
                break;
            }
        }

        for (bytes[1147] = 38; bytes[1147] < 51; bytes[1147]++) {
            if (sha1_32(bytes) == -530686839) {
                break;
            }
        }

        for (bytes[1148] = 27; bytes[1148] < 54; bytes[1148]++) {
            if (sha1_32(bytes) == -1446828978) {
                break;
            }
        }

        for (bytes[1149] = -14; bytes[1149] < 6; bytes[1149]++) {
            if (sha1_32(bytes) == -586524215) {
                break;
            }
        }

        for (bytes[1150] = -128; bytes[1150] < -122; bytes[1150]++) {
            if (sha1_32(bytes) == 698931987) {
                break;
            }
        }

        for (bytes[1151] = 105; bytes[1151] < 128; bytes[1151]++) {
            if (sha1_32(bytes) == 111255592) {
                break;
            }
        }

        for (bytes[1152] = -110; bytes[1152] < -84; bytes[1152]++) {
            if (sha1_32(bytes) == 1814057571) {
                break;
            }
        }

        for (bytes[1153] = -40; bytes[1153] < -29; bytes[1153]++) {
            if (sha1_32(bytes) == -630213819) {
                break;
            }
        }

        for (bytes[1154] = -128; bytes[1154] < -106; bytes[1154]++) {
            if (sha1_32(bytes) == 348616504) {
                break;
            }
        }

        for (bytes[1155] = 67; bytes[1155] < 73; bytes[1155]++) {
            if (sha1_32(bytes) == 364536391) {
                break;
            }
        }

        // Index 1156 scans 63 through 93, 31 values, the widest range in this method, so it can
        // spend up to 31 digests.
        for (bytes[1156] = 63; bytes[1156] < 94; bytes[1156]++) {
            if (sha1_32(bytes) == 1456978805) {
                break;
            }
        }

        for (bytes[1157] = -109; bytes[1157] < -101; bytes[1157]++) {
            if (sha1_32(bytes) == 1823274623) {
                break;
            }
        }

        for (bytes[1158] = 6; bytes[1158] < 16; bytes[1158]++) {
            if (sha1_32(bytes) == -1973173853) {
                break;
            }
        }

        for (bytes[1159] = -50; bytes[1159] < -33; bytes[1159]++) {
            if (sha1_32(bytes) == -504728031) {
                break;
            }
        }

        // The final step, index 1160, scans 48 through 72, 25 values. No zeros remain after it, so
        // its digest covers the complete array, the same bytes that are returned.
        for (bytes[1160] = 48; bytes[1160] < 73; bytes[1160]++) {
            if (sha1_32(bytes) == 914079491) {
                break;
            }
        }
        // Reached after all 1161 steps have run in order. The array was allocated inside this call
        // and is returned as is, so the caller owns it, and any change the caller makes has no
        // effect on later calls, which rebuild from a new zeroed array.
        return bytes;
    }

    // First four bytes of the SHA-1 digest as a big-endian int, or 0 if hashing fails.
    public static int sha1_32(byte[] bytes) {
        // Every failure from looking up or running the digest is caught below and turned into a
        // plain int result, so A never sees an exception from a comparison.
        try {
            // A new MessageDigest is obtained on every call, one per candidate tried in A, so no
            // digest object or partial hash state is shared between calls.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // digest(bytes) hashes the whole array in one pass and returns the 20-byte result.
            // Only the first four bytes are used below.
            byte[] hashBytes = md.digest(bytes);
            // Each byte is masked to 0..255 before shifting, so sign extension cannot leak into
            // the higher bits. The shifted fields don't overlap, which makes + act like bitwise
            // or. For example, leading digest bytes 0x12 0x34 0x56 0x78 give 0x12345678, which is
            // 305419896, and a first byte of 0x80 or above gives a negative int, which is why many
            // targets in A are negative.
            return ((hashBytes[0] & 0xFF) << 24) + ((hashBytes[1] & 0xFF) << 16) + ((hashBytes[2] & 0xFF) << 8) + ((hashBytes[3] & 0xFF) << 0);
        } catch (Exception e) {
            // A failed lookup or digest yields 0. Each comparison in A then tests 0 against its
            // nonzero target and never breaks, so the array returned would not hold the recovered
            // values.
            return 0;
        }
    }
}
